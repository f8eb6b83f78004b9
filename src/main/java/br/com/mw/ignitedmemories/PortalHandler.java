/*
 * Keeps a per-player portal cooldown and a saved return location in the player's persistent data
 * tag, and uses them to move players between dimensions. Each tickServer call lowers the cooldown
 * by one and then runs the proximity check. onPortalTouch either saves the player's current
 * position and rotation and sends them to the target dimension's entry point, or, when they are
 * already in that dimension, hands off to teleportBack to restore the saved spot. Both trips set
 * the cooldown, so portal touches right after arriving are ignored until it runs out.
 */
package br.com.mw.ignitedmemories;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Holds the cooldown / return-position bookkeeping for portal travel.
 * All state lives in the player's persistent data.
 */
final class PortalHandler {

    private static final String KEY_COOLDOWN = "im_portal_cd";
    private static final String KEY_RETURN   = "im_portal_return";

    /**
     * Counted down by one per tickServer call, so 40 calls must pass before another portal touch
     * is acted on.
     */
    private static final int COOLDOWN_TICKS = 40;

    private PortalHandler() {}

    static void tickServer(Player player) {
        if (!(player instanceof ServerPlayer sp)) return;
        CompoundTag tag = sp.getPersistentData();
        int cd = tag.m_128451_(KEY_COOLDOWN);
        // Lowers the value only while it is positive, so it stops at 0; for example, 40 reaches 0
        // after 40 calls and then stays there.
        if (cd > 0) tag.m_128405_(KEY_COOLDOWN, cd - 1);

        ProximityAdvancements.tick(sp);
    }

    /**
     * Handles a player touching a portal. Decides whether to teleport the player
     * to the portal dimension or back to their previous location based on
     * which dimension they're currently in.
     */
    static void onPortalTouch(Player player, ServerLevel currentLevel, ResourceKey<Level> targetDimension) {
        if (!(player instanceof ServerPlayer sp)) return;
        CompoundTag tag = sp.getPersistentData();
        // Stops repeat trips while the player is still standing in the portal they just arrived
        // through.
        if (tag.m_128451_(KEY_COOLDOWN) > 0) return;

        ResourceKey<Level> here = currentLevel.m_46472_();
        // Touching the portal while already inside the target dimension means a return trip.
        if (here.equals(targetDimension)) {
            teleportBack(sp, currentLevel);
            return;
        }

        MinecraftServer server = currentLevel.m_7654_();
        ServerLevel target = server.m_129880_(targetDimension);
        // Returning here, before saveReturn, leaves any earlier return point and the cooldown
        // unchanged when the lookup fails.
        if (target == null) return; // dimension not loaded

        // Save current position
        saveReturn(sp, currentLevel.m_46472_(),
                sp.m_20182_().f_82479_, sp.m_20182_().f_82480_, sp.m_20182_().f_82481_,
                sp.m_146908_(), sp.m_146909_());

        DimensionPlacers.ensurePlaced(target);
        // Set before changeDimension so the cooldown is already active when the player lands.
        tag.m_128405_(KEY_COOLDOWN, COOLDOWN_TICKS);

        sp.changeDimension(target, new SimpleTeleporter(
                DimensionPlacers.entryPosFor(targetDimension),
                sp.m_146908_(), sp.m_146909_()));
    }

    private static void teleportBack(ServerPlayer sp, ServerLevel fromLevel) {
        CompoundTag tag = sp.getPersistentData();
        // If no return point was ever saved, a touch inside the target dimension does nothing and
        // sets no cooldown.
        if (!tag.m_128425_(KEY_RETURN, 10)) return; // no saved position

        CompoundTag ret = tag.m_128469_(KEY_RETURN);
        ResourceKey<Level> returnDim = SimpleTeleporter.readDimensionKey(ret);
        if (returnDim == null) return;

        ServerLevel target = fromLevel.m_7654_().m_129880_(returnDim);
        if (target == null) return;

        double x = ret.m_128459_("x");
        double y = ret.m_128459_("y");
        double z = ret.m_128459_("z");
        float yRot = ret.m_128457_("yRot");
        float xRot = ret.m_128457_("xRot");

        // The cooldown is set only after the dimension and the target level have both been
        // resolved.
        tag.m_128405_(KEY_COOLDOWN, COOLDOWN_TICKS);

        sp.changeDimension(target, new SimpleTeleporter(yRot, xRot, x, y, z));
    }

    /**
     * Builds a fresh compound and stores it under KEY_RETURN, replacing any earlier one, so only
     * the latest departure point is kept. The field names must match those read in teleportBack.
     */
    private static void saveReturn(ServerPlayer sp, ResourceKey<Level> dim,
                                   double x, double y, double z, float yRot, float xRot) {
        CompoundTag ret = new CompoundTag();
        SimpleTeleporter.writeDimensionKey(ret, dim);
        ret.m_128347_("x", x);
        ret.m_128347_("y", y);
        ret.m_128347_("z", z);
        ret.m_128350_("yRot", yRot);
        ret.m_128350_("xRot", xRot);
        sp.getPersistentData().m_128365_(KEY_RETURN, ret);
    }
}
