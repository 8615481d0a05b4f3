// Stand-in for the Minecraft 1.16.5 host class of this name.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.entity.PartEntity;

/**
 * Position and size live in plain fields, with no synced data, no motion and no stored bounding
 * box, unlike the real entity.
 */
public abstract class Entity
{
	private static int nextId;
	private final int id = nextId++;
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	private UUID uuid = UUID.randomUUID();
	private EntitySize size;
	private double posX, posY, posZ;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70142_S, field_70137_T, field_70136_U;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70122_E;
	public boolean field_70158_ak;

	public Entity(EntityType<?> type, World world)
	{
		this.type = type;
		this.field_70170_p = world;
		this.size = type.size;
		this.func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(CompoundNBT compound);

	protected abstract void func_213281_b(CompoundNBT compound);

	public abstract IPacket<?> func_213297_N();

	public int func_145782_y()
	{
		return id;
	}

	public EntityType<?> func_200600_R()
	{
		return type;
	}

	public UUID func_110124_au()
	{
		return uuid;
	}

	public void func_184221_a(UUID id)
	{
		this.uuid = id;
	}

	public void func_70107_b(double x, double y, double z)
	{
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public double func_226277_ct_()
	{
		return posX;
	}

	public double func_226278_cu_()
	{
		return posY;
	}

	public double func_226281_cx_()
	{
		return posZ;
	}

	public Vector3d func_213303_ch()
	{
		return new Vector3d(posX, posY, posZ);
	}

	public BlockPos func_233580_cy_()
	{
		return new BlockPos(posX, posY, posZ);
	}

	public void func_70071_h_()
	{
		field_70169_q = field_70142_S = posX;
		field_70167_r = field_70137_T = posY;
		field_70166_s = field_70136_U = posZ;
	}

	public EntitySize func_213305_a(Pose pose)
	{
		return type.size;
	}

	public void func_213323_x_()
	{
		this.size = func_213305_a(Pose.STANDING);
	}

	public float func_213311_cf()
	{
		return size.field_220315_a;
	}

	public AxisAlignedBB func_174813_aQ()
	{
		float halfWidth = size.field_220315_a / 2.0F;
		return new AxisAlignedBB(posX - halfWidth, posY, posZ - halfWidth, posX + halfWidth, posY + size.field_220316_b, posZ + halfWidth);
	}

	public void func_226264_Z_()
	{
	}

	public Vector3d func_174806_f(float pitch, float yaw)
	{
		double pitchRad = pitch * Math.PI / 180.0D, yawRad = -yaw * Math.PI / 180.0D;
		return new Vector3d(Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
	}

	/**
	 * Reports a hit for any source it does not resist, where the real base entity always returns
	 * false.
	 */
	public boolean func_70097_a(DamageSource source, float amount)
	{
		return !func_180431_b(source);
	}

	/**
	 * Always false here; the real check honours the invulnerable flag.
	 */
	public boolean func_180431_b(DamageSource source)
	{
		return false;
	}

	public boolean func_190530_aW()
	{
		return false;
	}

	public boolean func_70067_L()
	{
		return false;
	}

	public boolean func_70104_M()
	{
		return false;
	}

	public boolean func_70028_i(Entity entity)
	{
		return this == entity;
	}

	public ActionResultType func_184230_a(PlayerEntity player, Hand hand)
	{
		return ActionResultType.PASS;
	}

	public void func_70103_a(byte id)
	{
	}

	public boolean func_174814_R()
	{
		return false;
	}

	public SoundCategory func_184176_by()
	{
		return SoundCategory.NEUTRAL;
	}

	/**
	 * Plays even when silent, which the real method checks first.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch)
	{
		field_70170_p.func_184148_a(null, posX, posY, posZ, sound, func_184176_by(), volume, pitch);
	}

	protected void func_180429_a(BlockPos pos, BlockState state)
	{
	}

	protected boolean func_191957_ae()
	{
		return false;
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos)
	{
	}

	public void func_145747_a(ITextComponent message, UUID sender)
	{
	}

	/**
	 * Always true here, where the real one turns false once the entity is removed.
	 */
	public boolean func_70089_S()
	{
		return true;
	}

	public boolean isMultipartEntity()
	{
		return false;
	}

	public PartEntity<?>[] getParts()
	{
		return null;
	}

	/** Stand-in for the synced data the spawn packet carries: a client copy takes it from its server entity. */
	public void readSyncedData(Entity source)
	{
	}
}
