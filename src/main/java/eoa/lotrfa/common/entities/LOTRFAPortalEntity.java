/*
 * A bare entity: the three empty overrides add nothing to what the base entity stores, and clients
 * learn of it through Forge's spawn packet for modded entities.
 */
package eoa.lotrfa.common.entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The mod's portal. Interacting with it opens the travel screen, as the host's ring portal does.
 */
public class LOTRFAPortalEntity extends Entity {
    public LOTRFAPortalEntity(EntityType<? extends LOTRFAPortalEntity> type, World world) {
        super(type, world);
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
    }

    @Override
    public boolean func_70067_L() {
        return true;
    }

    /**
     * Forge's packet names the modded entity type so the client can build it, which the vanilla
     * spawn packet cannot do.
     */
    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
