// Stand-in for the host mod's class of this name.
package lotr.common.entity.npc;

import lotr.common.entity.npc.ai.AttackGoalsHolder;
import lotr.common.entity.npc.ai.NPCCombatUpdater;
import lotr.common.entity.npc.ai.goal.NPCMeleeAttackGoal;
import lotr.common.entity.npc.data.NPCFoodPool;
import lotr.common.entity.npc.data.NPCGenderProvider;
import lotr.common.entity.npc.data.name.NPCNameGenerator;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class NPCEntity extends CreatureEntity
{
	protected final NPCItemsInventory npcItemsInv = new NPCItemsInventory();
	private final NPCCombatUpdater combatUpdater = new NPCCombatUpdater(this);
	private AttackGoalsHolder attackGoals;
	protected boolean spawnRequiresDarkness;
	private boolean male = true;
	private String npcName;

	protected NPCEntity(EntityType<? extends NPCEntity> type, World world)
	{
		super(type, world);
		if (!world.field_72995_K)
		{
			attackGoals = new AttackGoalsHolder();
			initialiseAttackGoals(attackGoals);
			addNPCAI();
			addNPCTargetingAI();
		}
		func_213323_x_();
	}

	protected Goal createAttackGoal()
	{
		return new NPCMeleeAttackGoal(this, 1.4D);
	}

	protected void initialiseAttackGoals(AttackGoalsHolder holder)
	{
		holder.setMeleeAttackGoal(createAttackGoal());
	}

	protected void addNPCAI()
	{
	}

	protected void addNPCTargetingAI()
	{
	}

	protected void addAttackGoal(int priority)
	{
		field_70714_bg.func_75776_a(priority, attackGoals.getMeleeAttackGoal());
		if (attackGoals.getRangedAttackGoal() != null)
		{
			field_70714_bg.func_75776_a(priority, attackGoals.getRangedAttackGoal());
		}
	}

	protected void addAggressiveTargetingGoals()
	{
		field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
	}

	public NPCCombatUpdater getNPCCombatUpdater()
	{
		return combatUpdater;
	}

	public NPCItemsInventory getNPCItemsInv()
	{
		return npcItemsInv;
	}

	@Override
	protected void func_70619_bc()
	{
		super.func_70619_bc();
		combatUpdater.updateCombat();
	}

	protected double calculateDefaultNPCReach()
	{
		return func_213311_cf() * 2.0F;
	}

	protected NPCNameGenerator getNameGenerator()
	{
		return null;
	}

	protected NPCFoodPool getEatPool()
	{
		return null;
	}

	protected NPCFoodPool getDrinkPool()
	{
		return null;
	}

	protected NPCGenderProvider getGenderProvider()
	{
		return NPCGenderProvider.MALE_OR_FEMALE;
	}

	public boolean isMale()
	{
		return male;
	}

	public String getNPCName()
	{
		return npcName;
	}

	protected ITextComponent formatNPCName(ITextComponent npcName, ITextComponent typeName)
	{
		return formatGenericNPCName(npcName, typeName);
	}

	protected ITextComponent formatGenericNPCName(ITextComponent npcName, ITextComponent typeName)
	{
		return new StringTextComponent(npcName.getString() + ", " + typeName.getString());
	}

	@Override
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT dataTag)
	{
		male = getGenderProvider().isMale(field_70146_Z);
		if (getNameGenerator() != null)
		{
			npcName = getNameGenerator().generateName(field_70146_Z);
		}
		return spawnData;
	}

	@Override
	public void readSyncedData(Entity source)
	{
		male = ((NPCEntity) source).male;
	}
}
