/*
 * Registers the im_portal command, gated by m_6761_(2), with locate and tp subcommands. Each
 * subcommand takes an optional radius from 8 to 512 and defaults to 128. Both call locate, which
 * scans around the executing player through findNearestPortal and reports the closest of the four
 * portal blocks. For tp, it also moves the player onto that block. Replies are fixed Portuguese
 * strings.
 */
package br.com.mw.ignitedmemories;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;

final class PortalCommands {
    private PortalCommands() {
    }

    static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
                Commands.m_82127_("im_portal")
                        .requires(cs -> cs.m_6761_(2))
                        .then(Commands.m_82127_("locate")
                                .then(Commands.m_82129_("radius", IntegerArgumentType.integer(8, 512))
                                        .executes(ctx -> locate(ctx.getSource(), IntegerArgumentType.getInteger(ctx, "radius"), false)))
                                .executes(ctx -> locate(ctx.getSource(), 128, false)))
                        .then(Commands.m_82127_("tp")
                                .then(Commands.m_82129_("radius", IntegerArgumentType.integer(8, 512))
                                        .executes(ctx -> locate(ctx.getSource(), IntegerArgumentType.getInteger(ctx, "radius"), true)))
                                .executes(ctx -> locate(ctx.getSource(), 128, true)))
        );
    }

    private static int locate(CommandSourceStack source, int radius, boolean tp) {
        // A source without a player gets 0 and no message.
        ServerPlayer player = source.m_230896_();
        if (player == null) {
            return 0;
        }
        ServerLevel level = source.m_81372_();
        BlockPos origin = player.m_20183_();

        // The scan covers (2r+1)² × 65 positions. At the default radius 128 that is 257 × 257 × 65
        // = 4,293,185 checks, and at 512 it is 1025 × 1025 × 65 = 68,290,625, all run inside this
        // command call.
        BlockPos found = findNearestPortal(level, origin, radius);
        if (found == null) {
            source.m_81352_(Component.m_237113_("Nenhum portal do Ignited Memories encontrado num raio de " + radius + " blocos."));
            return 0;
        }

        source.m_288197_(() -> Component.m_237113_("Portal encontrado em: " + found.m_123341_() + " " + found.m_123342_() + " " + found.m_123343_()), false);
        if (tp) {
            // Adding 0.5 to x and z centres the player on the block, and 0.1 lifts them slightly
            // off its base; the player's own m_146908_ and m_146909_ values are passed through
            // unchanged.
            player.m_8999_(level, found.m_123341_() + 0.5, found.m_123342_() + 0.1, found.m_123343_() + 0.5,
                    player.m_146908_(), player.m_146909_());
            source.m_288197_(() -> Component.m_237113_("Teleportado para o portal."), false);
        }
        // 1 reports success to Brigadier, while both failure paths above return 0.
        return 1;
    }

    /**
     * Blocks are compared by identity with the four registered portals, so a new portal kind must
     * be added here before the scan can find it.
     */
    private static boolean isPortalBlock(Block block) {
        return block == ModBlocks.FIRSTFLOOR_PORTAL.get()
                || block == ModBlocks.ATTIC_PORTAL.get()
                || block == ModBlocks.BASEMENT_PORTAL.get()
                || block == ModBlocks.FOREST_PORTAL.get();
    }

    // Scans a box of the given horizontal radius and 32 blocks up and down, skipping unloaded positions.
    private static BlockPos findNearestPortal(ServerLevel level, BlockPos origin, int radius) {
        // Starting at Double.MAX_VALUE means the first portal found always becomes the current
        // best.
        double bestDistSq = Double.MAX_VALUE;
        BlockPos best = null;
        BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos();

        // The vertical range is always 65 layers (origin y - 32 to + 32), whatever radius was
        // given.
        for (int dy = -32; dy <= 32; dy++) {
            int y = origin.m_123342_() + dy;
            for (int dx = -radius; dx <= radius; dx++) {
                int x = origin.m_123341_() + dx;
                for (int dz = -radius; dz <= radius; dz++) {
                    int z = origin.m_123343_() + dz;
                    cursor.m_122178_(x, y, z);
                    if (!level.m_46749_(cursor)) {
                        continue;
                    }
                    Block block = level.m_8055_(cursor).m_60734_();
                    if (!isPortalBlock(block)) {
                        continue;
                    }
                    double distSq = origin.m_123331_(cursor);
                    // The strict < keeps the earliest portal on a tied distance, and since dy runs
                    // upward, ties go to the lowest y, then the lowest x, then the lowest z.
                    if (distSq < bestDistSq) {
                        bestDistSq = distSq;
                        // The loop keeps moving cursor, so the value from m_7949_ is stored
                        // instead of cursor itself.
                        best = cursor.m_7949_();
                    }
                }
            }
        }
        // A null result means no portal was found in the box, and locate turns that into its error
        // message.
        return best;
    }
}
