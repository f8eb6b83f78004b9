// Stand-in for the game's StructureTemplateManager.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;

public class StructureTemplateManager {
    public Optional<StructureTemplate> m_230407_(ResourceLocation id) {
        // Checks that the file exists but reads nothing from it.
        return Optional.ofNullable(MinecraftServer.data("structures", id, ".nbt")).map(url -> new StructureTemplate(id));
    }
}
