/*
 * A boss NPC whose body is a set of twenty-one fixed-size hitbox parts, with a GeckoLib model for
 * walking and biting. On each func_70636_d tick, the parts are laid out around the dragon's
 * position and facing, and their previous positions are then written back. Hits on a part go
 * through attackEntityPartFrom, which cuts non-head damage before the inherited handler applies
 * it. The dragon's own func_70097_a never reports a hit. When a melee hit lands, the server sends
 * the chomp animation name to tracking clients; syncAnimation raises a flag there, and the attack
 * controller plays the bite once and clears it.
 */
package eoa.lotrfa.common.entities.boss.dragon;

import eoa.lotrfa.common.entities.IAnimationSyncable;
import eoa.lotrfa.common.entities.npc.data.LOTRFANPCNameGenerators;
import eoa.lotrfa.common.network.LOTRFAPacketHandler;
import eoa.lotrfa.common.network.LOTRFASPacketEntityAnimationSync;

import java.util.UUID;

import lotr.common.entity.npc.NPCEntity;
import lotr.common.entity.npc.ai.AttackGoalsHolder;
import lotr.common.entity.npc.ai.StandardAttackModeUpdaters;
import lotr.common.entity.npc.ai.goal.NPCMeleeAttackGoal;
import lotr.common.entity.npc.data.name.NPCNameGenerator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IAngerable;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.RangedInteger;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.TickRangeConverter;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.entity.PartEntity;

import shadow.software.bernie.geckolib3.core.IAnimatable;
import shadow.software.bernie.geckolib3.core.PlayState;
import shadow.software.bernie.geckolib3.core.builder.AnimationBuilder;
import shadow.software.bernie.geckolib3.core.controller.AnimationController;
import shadow.software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import shadow.software.bernie.geckolib3.core.manager.AnimationData;
import shadow.software.bernie.geckolib3.core.manager.AnimationFactory;

public class LOTRFADragonEntity extends NPCEntity implements IAnimatable, IAngerable, IAnimationSyncable {

    /**
     * Handed to GeckoLib through getFactory; it keeps the animation state for this entity.
     */
    private AnimationFactory factory = new AnimationFactory(this);
    /**
     * Anger countdown and target, read and written only through the IAngerable accessors below;
     * both are held in memory and nothing in this class saves them.
     */
    private int angerTime;
    private UUID angerTarget;
    /**
     * Every part in one array that getParts also returns, so an index here refers to the same part
     * in both.
     */
    private final LOTRFADragonPartEntity[] dragonParts;
    /**
     * Public because it is the one part that takes full damage; attackEntityPartFrom compares
     * against it by identity.
     */
    public final LOTRFADragonPartEntity dragonPartHead;
    private final LOTRFADragonPartEntity dragonPartNeck1;
    private final LOTRFADragonPartEntity dragonPartNeck2;
    private final LOTRFADragonPartEntity dragonPartBody1;
    private final LOTRFADragonPartEntity dragonPartBody2;
    private final LOTRFADragonPartEntity dragonPartBody3;
    private final LOTRFADragonPartEntity dragonPartTail1;
    private final LOTRFADragonPartEntity dragonPartTail2;
    private final LOTRFADragonPartEntity dragonPartTail3;
    private final LOTRFADragonPartEntity dragonPartLeftHipFront;
    private final LOTRFADragonPartEntity dragonPartLeftLegFront;
    private final LOTRFADragonPartEntity dragonPartLeftFootFront;
    private final LOTRFADragonPartEntity dragonPartRightHipFront;
    private final LOTRFADragonPartEntity dragonPartRightLegFront;
    private final LOTRFADragonPartEntity dragonPartRightFootFront;
    private final LOTRFADragonPartEntity dragonPartLeftHipBack;
    private final LOTRFADragonPartEntity dragonPartLeftLegBack;
    private final LOTRFADragonPartEntity dragonPartLeftFootBack;
    private final LOTRFADragonPartEntity dragonPartRightHipBack;
    private final LOTRFADragonPartEntity dragonPartRightLegBack;
    private final LOTRFADragonPartEntity dragonPartRightFootBack;
    /**
     * Created last in the constructor and only handed out by getPhaseManager.
     */
    private final LOTRFADragonPhaseManager phaseManager;
    /**
     * The bounds 20 and 39 are converted by TickRangeConverter into a tick range; func_230258_H__
     * draws the anger time from it.
     */
    private static final RangedInteger angerTimeRandom = TickRangeConverter.func_233037_a_(20, 39);
    /**
     * Written on the client by syncAnimation and read by attackAnimationController. It stays true
     * until the attack controller next runs and consumes it.
     */
    private boolean startAttackAnimation = false;

    /**
     * Serves three uses: it is the name sent in the sync packet, the string syncAnimation matches,
     * and the animation the attack controller plays.
     */
    protected static final String ATTACK_ANIMATION_NAME = "animation.dragon.chomp";

    public LOTRFADragonEntity(EntityType<? extends LOTRFADragonEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_70158_ak = true;
        // The melee-only updater keeps the combat updater from choosing any ranged mode, which
        // fits the single melee goal set in initialiseAttackGoals.
        this.getNPCCombatUpdater().setAttackModeUpdater(StandardAttackModeUpdaters.meleeOnly());
        this.spawnRequiresDarkness = false;
        // The two floats are each part's width and height, which the part turns into its fixed
        // size. The body sections are 5 wide and 3 tall, and the head is the smallest at 1 by 1.
        this.dragonPartHead = new LOTRFADragonPartEntity(this, "head", 1.0f, 1.0f);
        this.dragonPartNeck1 = new LOTRFADragonPartEntity(this, "neck1", 3.0f, 3.0f);
        this.dragonPartNeck2 = new LOTRFADragonPartEntity(this, "neck2", 3.0f, 3.0f);
        this.dragonPartBody1 = new LOTRFADragonPartEntity(this, "body1", 5.0f, 3.0f);
        this.dragonPartBody2 = new LOTRFADragonPartEntity(this, "body2", 5.0f, 3.0f);
        this.dragonPartBody3 = new LOTRFADragonPartEntity(this, "body3", 5.0f, 3.0f);
        this.dragonPartTail1 = new LOTRFADragonPartEntity(this, "tail1", 2.0f, 2.0f);
        this.dragonPartTail2 = new LOTRFADragonPartEntity(this, "tail2", 2.0f, 2.0f);
        this.dragonPartTail3 = new LOTRFADragonPartEntity(this, "tail3", 2.0f, 2.0f);
        this.dragonPartLeftHipFront = new LOTRFADragonPartEntity(this, "lefthipfront", 4f, 2f);
        this.dragonPartLeftLegFront = new LOTRFADragonPartEntity(this, "leftlegfront", 4f, 2f);
        this.dragonPartLeftFootFront = new LOTRFADragonPartEntity(this, "leftfootfront", 4f, 2f);
        this.dragonPartRightHipFront = new LOTRFADragonPartEntity(this, "rightthipfront", 4f, 2f);
        this.dragonPartRightLegFront = new LOTRFADragonPartEntity(this, "rightlegfront", 4f, 2f);
        this.dragonPartRightFootFront = new LOTRFADragonPartEntity(this, "rightfootfront", 4f, 2f);
        this.dragonPartLeftHipBack = new LOTRFADragonPartEntity(this, "lefthipback", 4f, 2f);
        this.dragonPartLeftLegBack = new LOTRFADragonPartEntity(this, "leftlegback", 4f, 2f);
        this.dragonPartLeftFootBack = new LOTRFADragonPartEntity(this, "leftfootback", 4f, 2f);
        this.dragonPartRightHipBack = new LOTRFADragonPartEntity(this, "rightthipback", 4f, 2f);
        this.dragonPartRightLegBack = new LOTRFADragonPartEntity(this, "rightlegback", 4f, 2f);
        this.dragonPartRightFootBack = new LOTRFADragonPartEntity(this, "rightfootback", 4f, 2f);
        // func_70636_d keeps each part's previous position by its index in this array.
        this.dragonParts = new LOTRFADragonPartEntity[]{this.dragonPartHead, this.dragonPartNeck1, this.dragonPartNeck2, this.dragonPartBody1,
                                                        this.dragonPartBody2, this.dragonPartBody3, this.dragonPartTail1, this.dragonPartTail2,
                                                        this.dragonPartTail3, this.dragonPartLeftHipFront, this.dragonPartLeftLegFront, this.dragonPartLeftFootFront,
                                                        this.dragonPartRightHipFront, this.dragonPartRightLegFront, this.dragonPartRightFootFront,
                                                        this.dragonPartLeftHipBack, this.dragonPartLeftLegBack, this.dragonPartLeftFootBack,
                                                        this.dragonPartRightHipBack, this.dragonPartRightLegBack, this.dragonPartRightFootBack};
        this.func_70606_j(this.func_110138_aP());
        this.phaseManager = new LOTRFADragonPhaseManager(this);
    }

    /**
     * Returns false, so NPC logic never treats the dragon as a civilian.
     */
    public boolean isCivilianNPC() {
        return false;
    }

    @Override
    protected void addNPCAI() {
        // The goals added here join those from super. The lower number of the two that share a
        // resource runs first, so the swim goal at 0 comes before the attack at 6, which comes
        // before wandering at 9 and looking around at 11 to 13.
        super.addNPCAI();
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.addAttackGoal(6);
        this.field_70714_bg.func_75776_a(9, new WaterAvoidingRandomWalkingGoal(this, 1.0));
        this.field_70714_bg.func_75776_a(11, new LookAtGoal(this, PlayerEntity.class, 8.0f, 0.05f));
        this.field_70714_bg.func_75776_a(11, new LookAtGoal(this, NPCEntity.class, 5.0f, 0.05f));
        this.field_70714_bg.func_75776_a(12, new LookAtGoal(this, LivingEntity.class, 8.0f, 0.02f));
        this.field_70714_bg.func_75776_a(13, new LookRandomlyGoal(this));
    }

    /**
     * initialiseAttackGoals uses this as its melee goal, so a subclass can override it to swap the
     * bite behaviour.
     */
    protected Goal createDragonAttackGoal() {
        return new NPCMeleeAttackGoal(this, 1.3);
    }

    /**
     * Only the aggressive targeting goals are added here; nothing is gained from super.
     */
    protected void addNPCTargetingAI() {
        this.addAggressiveTargetingGoals();
    }

    @Override
    protected void initialiseAttackGoals(AttackGoalsHolder holder) {
        holder.setMeleeAttackGoal(this.createDragonAttackGoal());
    }

    /**
     * The base attribute map this type is registered with. Reach starts at 0.0, and
     * recalculateReachDistance overwrites it with a value that depends on size.
     */
    public static AttributeModifierMap.MutableAttribute regAttrs() {
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 200.0)
                                         .func_233815_a_(Attributes.field_233821_d_, 0.25)
                                         .func_233815_a_(Attributes.field_233823_f_, 3.5)
                                         .func_233815_a_(Attributes.field_233825_h_, 0.25)
                                         .func_233815_a_(ForgeMod.REACH_DISTANCE.get(), 0.0);
    }

    /**
     * Non-head hits are reduced: a 20 damage hit becomes 20/4 + 1 = 6, and a 0.5 hit becomes 0.125
     * + 0.5 = 0.625. Head hits keep full damage. The damage goes through the NPC's own handler, so
     * a part reports whether the hit was taken.
     */
    public boolean attackEntityPartFrom(LOTRFADragonPartEntity part, DamageSource source, float damage) {
        if (part != this.dragonPartHead) {
            damage = damage / 4.0F + Math.min(damage, 1.0F);
        }

        // This calls super rather than this class's func_70097_a. That matters because the
        // override below always returns false and would otherwise loop back in here.
        return super.func_70097_a(source, damage);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();

        // Part positions are read before any part moves, so the values saved here are the previous
        // tick's layout.
        Vector3d[] prePos = new Vector3d[this.dragonParts.length];
        for(int i = 0; i < prePos.length; i++) {
            prePos[i] = this.dragonParts[i].func_213303_ch();
        }

        // offSet is the unit vector the dragon faces; the body parts lie one body length apart
        // along it, at the dragon's feet height.
        Vector3d offSet = this.func_174806_f(0.0F, this.field_70177_z);
        // This is the facing rotated by 90 degrees. movePart moves a part along it by positive
        // aside values and the opposite way by negative ones.
        Vector3d left = this.func_174806_f(0.0F, this.field_70177_z - 90.0F);
        Vector3d body1Offset = offSet.func_186678_a(5.0D);
        // A scale of 0 leaves body2 exactly on the dragon's own x and z.
        Vector3d body2Offset = offSet.func_186678_a(0.0D);
        Vector3d body3Offset = offSet.func_186678_a(-5.0D);

        this.dragonPartBody1.func_70107_b(this.func_226277_ct_() + body1Offset.field_72450_a, this.func_226278_cu_(), this.func_226281_cx_() + body1Offset.field_72449_c);
        this.dragonPartBody2.func_70107_b(this.func_226277_ct_() + body2Offset.field_72450_a, this.func_226278_cu_(), this.func_226281_cx_() + body2Offset.field_72449_c);
        this.dragonPartBody3.func_70107_b(this.func_226277_ct_() + body3Offset.field_72450_a, this.func_226278_cu_(), this.func_226281_cx_() + body3Offset.field_72449_c);
        // Neck and head rise ahead of body1, the tail trails behind body3, and each leg stands
        // beside body1 or body3, hip over leg over foot.
        this.movePart(this.dragonPartNeck1, offSet, left, 9.0D, 1.0D, 0.0D);
        this.movePart(this.dragonPartNeck2, offSet, left, 12.0D, 2.0D, 0.0D);
        this.movePart(this.dragonPartHead, offSet, left, 14.0D, 3.0D, 0.0D);
        this.movePart(this.dragonPartTail1, offSet, left, -8.5D, 0.0D, 0.0D);
        this.movePart(this.dragonPartTail2, offSet, left, -10.5D, 0.0D, 0.0D);
        this.movePart(this.dragonPartTail3, offSet, left, -12.5D, 0.0D, 0.0D);
        this.movePart(this.dragonPartLeftHipFront, offSet, left, 5.0D, 2.0D, 3.5D);
        this.movePart(this.dragonPartLeftLegFront, offSet, left, 5.0D, 1.0D, 3.5D);
        this.movePart(this.dragonPartLeftFootFront, offSet, left, 5.0D, 0.0D, 3.5D);
        this.movePart(this.dragonPartRightHipFront, offSet, left, 5.0D, 2.0D, -3.5D);
        this.movePart(this.dragonPartRightLegFront, offSet, left, 5.0D, 1.0D, -3.5D);
        this.movePart(this.dragonPartRightFootFront, offSet, left, 5.0D, 0.0D, -3.5D);
        this.movePart(this.dragonPartLeftHipBack, offSet, left, -5.0D, 2.0D, 3.5D);
        this.movePart(this.dragonPartLeftLegBack, offSet, left, -5.0D, 1.0D, 3.5D);
        this.movePart(this.dragonPartLeftFootBack, offSet, left, -5.0D, 0.0D, 3.5D);
        this.movePart(this.dragonPartRightHipBack, offSet, left, -5.0D, 2.0D, -3.5D);
        this.movePart(this.dragonPartRightLegBack, offSet, left, -5.0D, 1.0D, -3.5D);
        this.movePart(this.dragonPartRightFootBack, offSet, left, -5.0D, 0.0D, -3.5D);

        // The loop goes through getParts(), which is the same dragonParts array, so prePos[i]
        // still belongs to the i-th part. Copying the saved position into both sets of per-axis
        // fields leaves one tick of movement between old and new positions.
        for(int i = 0; i < prePos.length; i++) {
            PartEntity part = this.getParts()[i];
            part.field_70169_q = prePos[i].field_72450_a;
            part.field_70167_r = prePos[i].field_72448_b;
            part.field_70166_s = prePos[i].field_72449_c;
            part.field_70142_S = prePos[i].field_72450_a;
            part.field_70137_T = prePos[i].field_72448_b;
            part.field_70136_U = prePos[i].field_72449_c;
        }
    }

    /**
     * This places a part relative to the dragon. Ahead is measured along the forward vector, up is
     * added to y, and aside is measured along the left vector. For example, with forward (0,0,1),
     * left (1,0,0) and the dragon at (10,64,20), the left front hip call (5, 2, 3.5) lands at
     * (13.5, 66, 25).
     */
    private void movePart(LOTRFADragonPartEntity part, Vector3d forward, Vector3d left, double ahead, double up, double aside) {
        part.func_70107_b(this.func_226277_ct_() + forward.field_72450_a * ahead + left.field_72450_a * aside, this.func_226278_cu_() + up, this.func_226281_cx_() + forward.field_72449_c * ahead + left.field_72449_c * aside);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Damage to the dragon's own box is never reported as taken. Only entity damage sources
        // that pass func_180139_w reach health, and they go in as a hit on body1, so the non-head
        // cut applies to them.
        if (source instanceof EntityDamageSource && ((EntityDamageSource)source).func_180139_w()) {
            this.attackEntityPartFrom(this.dragonPartBody1, source, amount);
        }
        return false;
    }

    @Override
    public boolean isMultipartEntity() {
        return true;
    }

    @Override
    public PartEntity<?>[] getParts() {
        return this.dragonParts;
    }

    public LOTRFADragonPhaseManager getPhaseManager() {
        return this.phaseManager;
    }

    @Override
    public void func_213323_x_() {
        // The reach is recomputed after the inherited func_213323_x_, so it follows whatever that
        // call leaves func_213311_cf returning.
        super.func_213323_x_();
        this.recalculateReachDistance();
    }

    private void recalculateReachDistance() {
        // This writes over the 0.0 reach from regAttrs.
        this.func_110148_a(ForgeMod.REACH_DISTANCE.get()).func_111128_a(this.calculateDefaultNPCReach());
    }

    @Override
    protected double calculateDefaultNPCReach() {
        // Reach is three times func_213311_cf; a value of 2.0 gives a reach of 6.0.
        return this.func_213311_cf() * 3.0F;
    }

    @Override
    protected ITextComponent formatNPCName(ITextComponent npcName, ITextComponent typeName) {
        // npcName is passed for both arguments, so typeName is ignored and the displayed name
        // never includes the type.
        return this.formatGenericNPCName(npcName, npcName);
    }

    @Override
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187521_aK;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187525_aO;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187522_aL;
    }

    @Override
    protected float func_70599_aP() {
        return 3.0F;
    }

    @Override
    protected float func_70647_i() {
        // The inherited value is scaled by 0.65, so 1.0 becomes 0.65.
        return super.func_70647_i() * 0.65F;
    }

    @Override
    protected NPCNameGenerator getNameGenerator() {
        return LOTRFANPCNameGenerators.DRAGON;
    }

    @Override
    public boolean func_70104_M() {
        return false;
    }

    @Override
    public int func_230256_F__() {
        return this.angerTime;
    }

    @Override
    public void func_230260_a__(int time) {
        this.angerTime = time;
    }

    @Override
    public UUID func_230257_G__() {
        return this.angerTarget;
    }

    @Override
    public void func_230259_a_(UUID target) {
        this.angerTarget = target;
    }

    @Override
    public ILivingEntityData func_213386_a(IServerWorld sw, DifficultyInstance diff, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT dataTag) {
        // This returns the incoming data without calling super, so none of the inherited spawn
        // setup runs for this entity.
        return spawnData;
    }

    @Override
    public void func_230258_H__() {
        // A random value is drawn from angerTimeRandom with the entity's own random and stored
        // through the same setter that func_230256_F__ reads.
        this.func_230260_a__(angerTimeRandom.func_233018_a_(this.field_70146_Z));
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        // The packet goes out only when the inherited attack reports a hit, so a miss plays no
        // bite. Either way the result is returned unchanged.
        boolean hit = super.func_70652_k(entityIn);
        if (hit) {
            LOTRFAPacketHandler.sendToTrackers(new LOTRFASPacketEntityAnimationSync(this.func_110124_au(), ATTACK_ANIMATION_NAME), this);
            return hit;
        } else {
            return hit;
        }
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // The third argument is the transition length in ticks. Walking blends over 40 ticks,
        // while the bite switches in over 2 ticks so it lines up with the hit.
        data.addAnimationController(new AnimationController<LOTRFADragonEntity>(this, "walk_controller", 40.0F, this::walkAnimationController));
        data.addAnimationController(new AnimationController<LOTRFADragonEntity>(this, "attack_controller", 2.0F, this::attackAnimationController));
    }

    @Override
    public void syncAnimation(String animation) {
        // Only the chomp name is acted on; any other string is ignored.
        if (animation.equals(ATTACK_ANIMATION_NAME)) {
            this.startAttackAnimation = true;
        }
    }

    private <E extends IAnimatable> PlayState walkAnimationController(AnimationEvent<E> event) {
        // The walk loops for as long as the event reports movement, and the controller stops as
        // soon as it does not.
        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.dragon.walk", true));
            return PlayState.CONTINUE;
        }
        return PlayState.STOP;
    }

    private PlayState attackAnimationController(AnimationEvent<LOTRFADragonEntity> event) {
        // The controller stops when field_70729_aU is set or func_110143_aJ is under 0.01. It also
        // stops when no bite has been requested and no animation is loaded. An already started
        // bite keeps running until one of these holds.
        if (this.field_70729_aU || this.func_110143_aJ() < 0.01 || !this.startAttackAnimation && event.getController().getCurrentAnimation() == null) {
            return PlayState.STOP;
        }

        AnimationController<?> controller = event.getController();

        if (this.startAttackAnimation) {
            // A reload is forced so the bite restarts even if the chomp is still the current
            // animation. Without it, setting an identical animation again would leave it where it
            // was, and a second quick hit would not replay.
            controller.markNeedsReload();
            controller.setAnimation(new AnimationBuilder().addAnimation(ATTACK_ANIMATION_NAME, false));
            // Clearing the flag here means each sync packet starts exactly one non-looping bite.
            this.startAttackAnimation = false;
        }

        return PlayState.CONTINUE;
    }

}
