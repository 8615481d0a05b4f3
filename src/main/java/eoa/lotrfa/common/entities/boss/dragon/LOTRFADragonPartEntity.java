/*
 * A single dragon hitbox with a fixed width and height set at construction. It has no synced data
 * and reads or writes nothing in NBT. func_70028_i counts it and its parent dragon as the same
 * entity. Damage is passed to the parent's attackEntityPartFrom unless func_180431_b rejects the
 * source, and the parent then cuts it unless this part is the head. Asking it for func_213297_N
 * throws, so it is never sent as an entity of its own.
 */
package eoa.lotrfa.common.entities.boss.dragon;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.Pose;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraftforge.entity.PartEntity;

public class LOTRFADragonPartEntity extends PartEntity<LOTRFADragonEntity> {

    public final LOTRFADragonEntity dragon;
    public final String name;
    private final EntitySize size;

    public LOTRFADragonPartEntity(LOTRFADragonEntity dragon, String name, float width, float height) {
        super(dragon);
        this.size = EntitySize.func_220314_b(width, height);
        this.func_213323_x_();
        this.dragon = dragon;
        this.name = name;
    }

    protected void func_70088_a() {
    }

    protected void func_70037_a(CompoundNBT compound) {
    }

    protected void func_213281_b(CompoundNBT compound) {
    }

    public boolean func_70067_L() {
        return true;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        // The result is whatever the parent's handler returns, so the part reports a hit only if
        // the dragon took one.
        return !this.func_180431_b(source) && this.getParent().attackEntityPartFrom(this, source, amount);
    }

    public boolean func_70028_i(Entity entityIn) {
        return this == entityIn || this.getParent() == entityIn;
    }

    public IPacket<?> func_213297_N() {
        throw new UnsupportedOperationException();
    }

    public EntitySize func_213305_a(Pose poseIn) {
        // The pose is ignored; every pose gets the same size.
        return this.size;
    }
}
