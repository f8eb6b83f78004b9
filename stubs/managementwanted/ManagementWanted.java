// Stand-in for the management_wanted mod: its four arcade bottom blocks only.
package managementwanted;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("management_wanted")
public final class ManagementWanted {
    public ManagementWanted() {
        DeferredRegister<Block> blocks = DeferredRegister.create(ForgeRegistries.BLOCKS, "management_wanted");
        for (String animatronic : List.of("freddy", "bonnie", "chica", "foxy")) {
            blocks.register(animatronic + "_arcade_bottom", () -> new Block(BlockBehaviour.Properties.m_284310_()));
        }
        blocks.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
