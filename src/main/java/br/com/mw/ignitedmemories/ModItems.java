/*
 * Registers this mod's items in a DeferredRegister for the ignited_memories namespace. There is
 * one BlockItem for each portal block, fifteen plain remnants_ items named by character and part,
 * and creation_head. Each BlockItem supplier calls get on the matching ModBlocks entry, so blocks
 * must be registered before these suppliers run. Forge fills the block registry before the item
 * registry, which keeps that order. The fields hold nothing until ITEMS has been registered on the
 * mod event bus and registration has fired.
 */
package br.com.mw.ignitedmemories;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

final class ModItems {
    static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "ignited_memories");

    /**
     * Each item name repeats its block's name exactly, so every portal block and its item share
     * one id, such as ignited_memories:firstfloor_portal.
     */
    static final RegistryObject<Item> FIRSTFLOOR_PORTAL = ITEMS.register("firstfloor_portal",
            () -> new BlockItem(ModBlocks.FIRSTFLOOR_PORTAL.get(), new Item.Properties()));

    static final RegistryObject<Item> ATTIC_PORTAL = ITEMS.register("attic_portal",
            () -> new BlockItem(ModBlocks.ATTIC_PORTAL.get(), new Item.Properties()));

    static final RegistryObject<Item> BASEMENT_PORTAL = ITEMS.register("basement_portal",
            () -> new BlockItem(ModBlocks.BASEMENT_PORTAL.get(), new Item.Properties()));

    static final RegistryObject<Item> FOREST_PORTAL = ITEMS.register("forest_portal",
            () -> new BlockItem(ModBlocks.FOREST_PORTAL.get(), new Item.Properties()));

    /**
     * From here down, every entry is a plain Item with default properties and no behaviour of its
     * own. They fall into four groups: Freddy with three parts (endo, head, mic), and Bonnie,
     * Chica and Foxy with four parts each.
     */
    static final RegistryObject<Item> REMNANTS_FREDDY_ENDO = ITEMS.register("remnants_freddy_endo",
            () -> new Item(new Item.Properties()));

    static final RegistryObject<Item> REMNANTS_FREDDY_HEAD = ITEMS.register("remnants_freddy_head",
            () -> new Item(new Item.Properties()));

    static final RegistryObject<Item> REMNANTS_FREDDY_MIC = ITEMS.register("remnants_freddy_mic",
            () -> new Item(new Item.Properties()));

    static final RegistryObject<Item> REMNANTS_BONNIE_CHIP = ITEMS.register("remnants_bonnie_chip",
            () -> new Item(new Item.Properties()));

    static final RegistryObject<Item> REMNANTS_BONNIE_HEAD = ITEMS.register("remnants_bonnie_head",
            () -> new Item(new Item.Properties()));

    static final RegistryObject<Item> REMNANTS_BONNIE_ENDO_HEAD = ITEMS.register("remnants_bonnie_endo_head",
            () -> new Item(new Item.Properties()));

    static final RegistryObject<Item> REMNANTS_BONNIE_GUITAR = ITEMS.register("remnants_bonnie_guitar",
            () -> new Item(new Item.Properties()));

    static final RegistryObject<Item> REMNANTS_CHICA_BIB = ITEMS.register("remnants_chica_bib",
            () -> new Item(new Item.Properties()));

    static final RegistryObject<Item> REMNANTS_CHICA_CHIP = ITEMS.register("remnants_chica_chip",
            () -> new Item(new Item.Properties()));

    static final RegistryObject<Item> REMNANTS_CHICA_HEAD = ITEMS.register("remnants_chica_head",
            () -> new Item(new Item.Properties()));

    static final RegistryObject<Item> REMNANTS_CHICA_CUPCAKE = ITEMS.register("remnants_chica_cupcake",
            () -> new Item(new Item.Properties()));

    static final RegistryObject<Item> REMNANTS_FOXY_EARS = ITEMS.register("remnants_foxy_ears",
            () -> new Item(new Item.Properties()));

    static final RegistryObject<Item> REMNANTS_FOXY_EYE = ITEMS.register("remnants_foxy_eye",
            () -> new Item(new Item.Properties()));

    static final RegistryObject<Item> REMNANTS_FOXY_HOOK = ITEMS.register("remnants_foxy_hook",
            () -> new Item(new Item.Properties()));

    static final RegistryObject<Item> REMNANTS_FOXY_HEAD = ITEMS.register("remnants_foxy_head",
            () -> new Item(new Item.Properties()));

    /**
     * creation_head sits outside the remnants groups but is built the same way.
     */
    static final RegistryObject<Item> CREATION_HEAD = ITEMS.register("creation_head",
            () -> new Item(new Item.Properties()));

    private ModItems() {
    }
}
