/*
 * A flying raven mob whose player interaction can tame it, poison it or toggle its sitting, and
 * whose GeckoLib animations are picked each frame from its own fields. The constructor installs a
 * flying movement controller and fire path penalties, func_175447_b builds a flying navigator to
 * go with it, and func_184651_r ranks its goals. Animation state is shared through fields:
 * groomTimer is loaded by status id 10 and counted down in func_70636_d. A successful melee hit
 * sends a packet naming ATTACK_ANIMATION_NAME, the same constant that syncAnimation matches.
 */
package eoa.lotrfa.common.entities.ambient;

import com.google.common.collect.Sets;

import eoa.lotrfa.common.entities.IAnimationSyncable;
import eoa.lotrfa.common.init.LOTRFAItems;
import eoa.lotrfa.common.init.LOTRFASoundEvents;
import eoa.lotrfa.common.network.LOTRFAPacketHandler;
import eoa.lotrfa.common.network.LOTRFASPacketEntityAnimationSync;

import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IAngerable;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.LandOnOwnersShoulderGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SitGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomFlyingGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.IFlyingAnimal;
import net.minecraft.entity.passive.ShoulderRidingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.RangedInteger;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.TickRangeConverter;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

import shadow.software.bernie.geckolib3.core.AnimationState;
import shadow.software.bernie.geckolib3.core.IAnimatable;
import shadow.software.bernie.geckolib3.core.PlayState;
import shadow.software.bernie.geckolib3.core.builder.AnimationBuilder;
import shadow.software.bernie.geckolib3.core.controller.AnimationController;
import shadow.software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import shadow.software.bernie.geckolib3.core.manager.AnimationData;
import shadow.software.bernie.geckolib3.core.manager.AnimationFactory;

public class LOTRFARavenEntity  extends ShoulderRidingEntity implements IAnimatable, IAngerable, IFlyingAnimal, IAnimationSyncable {

    /**
     * Each raven gets its own factory, which GeckoLib reads back through getFactory.
     */
    private AnimationFactory factory = new AnimationFactory(this);
    /**
     * angerTime and angerTarget are plain storage behind the IAngerable getters and setters below,
     * so nothing here counts anger down or clears the target.
     */
    private int angerTime;
    private UUID angerTarget;
    private int groomTimer;

    private static final RangedInteger ANGER_TIME_RANDOM = TickRangeConverter.func_233037_a_(20, 39);
    /**
     * A set holding a single item; only the taming branch of func_230254_b_ checks membership in
     * it.
     */
    private static final Set<Item> TAME_ITEMS = Sets.newHashSet(LOTRFAItems.EARTH_BREAD.get());
    private static final Item DEADLY_ITEM = Items.field_151106_aX;

    /**
     * Set to true by syncAnimation when the attack name arrives; no controller in this class reads
     * it.
     */
    private boolean startAttackAnimation = false;
    protected static final String ATTACK_ANIMATION_NAME = "pheasant.attack";

    public LOTRFARavenEntity(EntityType<? extends LOTRFARavenEntity> type, World worldIn){
        super(type, worldIn);
        this.field_70158_ak = true;
        // The flying controller is paired with the FlyingPathNavigator from func_175447_b, so that
        // paths can leave the ground.
        this.field_70765_h = new FlyingMovementController(this, 10, false);
        // A path malus of -1 marks both fire node types as impassable, so the navigator routes
        // around fire rather than through it.
        this.func_184644_a(PathNodeType.DANGER_FIRE, -1.0F);
        this.func_184644_a(PathNodeType.DAMAGE_FIRE, -1.0F);
    }

    /**
     * Lower numbers are higher priority. Swim and panic share 0, and three goals share 3, so among
     * equals registration order is not a ranking. A running goal only gives way to a lower number,
     * so sitting at 2 keeps the wandering and following goals from moving a sitting bird.
     */
    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(0, new PanicGoal(this, 1.25D));
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 2.0D, true));
        this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(2, new SitGoal(this));
        this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomFlyingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new FollowOwnerGoal(this, 1.0D, 5.0F, 1.0F, true));
        this.field_70714_bg.func_75776_a(3, new LandOnOwnersShoulderGoal(this));
        this.field_70714_bg.func_75776_a(3, new FollowMobGoal(this, 1.0D, 3.0F, 7.0F));
    }

    @Override
    protected PathNavigator func_175447_b(World worldIn) {
        FlyingPathNavigator navigator = new FlyingPathNavigator(this, worldIn);
        navigator.func_192879_a(false);
        // A fresh navigator is built on every call, with three flags set before it is returned.
        navigator.func_212239_d(true);
        navigator.func_192878_b(true);
        return navigator;
    }

    public static AttributeModifierMap.MutableAttribute registerAttributes(){
        // This is a static builder rather than an override. It starts from MobEntity's base set
        // and chains three attribute values: 7.0, 0.2 and 0.4.
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 7.0F).func_233815_a_(Attributes.field_233821_d_, 0.2F).func_233815_a_(Attributes.field_233822_e_, 0.4F);
    }

    @Override
    protected SoundEvent func_184639_G() {
        return LOTRFASoundEvents.RAVEN_SAY;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        // func_184601_bQ and func_184615_bR both return RAVEN_HURT, so those two cases play the
        // same sound.
        return LOTRFASoundEvents.RAVEN_HURT;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return LOTRFASoundEvents.RAVEN_HURT;
    }

    @Override
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        this.func_184185_a(SoundEvents.field_192795_es, 0.15F, 1.0F);
    }

    @Override
    protected boolean func_191957_ae() {
        return true;
    }

    @Override
    protected float func_70599_aP() {
        return 0.2F;
    }

    @Override
    public boolean func_225503_b_(float distance, float damageMultiplier) {
        // Returns false and does nothing else; together with the empty func_184231_a below, the
        // superclass handling of these inputs is skipped entirely.
        return false;
    }

    @Override
    protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {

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
    public void func_230258_H__() {
        // Draws a new anger time from ANGER_TIME_RANDOM using the entity's own random source, then
        // stores it through the setter.
        this.func_230260_a__(ANGER_TIME_RANDOM.func_233018_a_(this.field_70146_Z));
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        // The sync packet goes out only when super reports a hit, so misses play no attack
        // animation. The result is returned unchanged either way.
        boolean hit = super.func_70652_k(entityIn);
        if(hit){
            LOTRFAPacketHandler.sendToTrackers(new LOTRFASPacketEntityAnimationSync(this.func_110124_au(), ATTACK_ANIMATION_NAME), this);
            return hit;
        }
        return hit;
    }

    @Override
    public boolean func_70877_b(ItemStack stack) {
        // No item counts for func_70877_b and no mate is accepted by func_70878_b, and
        // func_241840_a returns null, so this class gives the raven no offspring.
        return false;
    }

    @Override
    public boolean func_70878_b(AnimalEntity otherAnimal) {
        return false;
    }

    @Nullable
    @Override
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
        return null;
    }

    @Override
    public boolean func_70104_M() {
        return true;
    }

    @Override
    protected void func_82167_n(Entity entityIn) {
        // PlayerEntity instances are kept out of super's handling; every other entity goes through
        // it.
        if (!(entityIn instanceof PlayerEntity)) {
            super.func_82167_n(entityIn);
        }
    }

    @Override
    public void func_70636_d() {
        if(this.field_70170_p.field_72995_K){
            // When field_72995_K is set, the timer drops by one per call and is clamped at 0, so
            // it never goes negative. Starting at 40 from status id 10, it reaches 0 after 40
            // calls, and the groom animation ends there.
            this.groomTimer = Math.max(0, this.groomTimer - 1);
        }
        super.func_70636_d();
    }

    @Override
    public ActionResultType func_230254_b_(PlayerEntity playerIn, Hand hand) {
        ItemStack itemstack = playerIn.func_184586_b(hand);
        // Taming branch: it applies only while func_70909_n is false and the held item is in
        // TAME_ITEMS. It is checked before the DEADLY_ITEM branch, but the two cannot both match
        // unless the sets overlap.
        if (!this.func_70909_n() && TAME_ITEMS.contains(itemstack.func_77973_b())) {
            if (!playerIn.field_71075_bZ.field_75098_d) {
                itemstack.func_190918_g(1);
            }

            if (!this.func_174814_R()) {
                // The pitch is 1.0 + (a - b) * 0.2, where a and b are each in [0, 1), which gives
                // a pitch in (0.8, 1.2). For example, a = 0.9 and b = 0.4 give 1.1.
                this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundEvents.field_192797_eu, this.func_184176_by(), 1.0F, 1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F);
            }

            if (!this.field_70170_p.field_72995_K) {
                // This is a 1-in-10 roll, and nextInt(10) == 0 is tested first. If the roll passes
                // and onAnimalTame reports no cancellation, func_193101_c runs and status 7 is
                // broadcast. A failed roll or a cancelled event broadcasts 6 instead, and the item
                // is still used up either way.
                if (this.field_70146_Z.nextInt(10) == 0 && !ForgeEventFactory.onAnimalTame(this, playerIn)) {
                    this.func_193101_c(playerIn);
                    this.field_70170_p.func_72960_a(this, (byte)7);
                } else {
                    this.field_70170_p.func_72960_a(this, (byte)6);
                }
            }

            return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
        } else if(itemstack.func_77973_b() == DEADLY_ITEM) {
            if (!playerIn.field_71075_bZ.field_75098_d) {
                itemstack.func_190918_g(1);
            }
            this.func_195064_c(new EffectInstance(Effects.field_76436_u, 900));
            // Damage of Float.MAX_VALUE, attributed to the player, is dealt when func_184812_l_
            // holds for the player or when func_190530_aW is false.
            if (playerIn.func_184812_l_() || !this.func_190530_aW()) {
                this.func_70097_a(DamageSource.func_76365_a(playerIn), Float.MAX_VALUE);
            }

            return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
        }
        // Sitting toggle: the raven must be on the ground (see isFlying), func_70909_n must hold,
        // and func_152114_e must accept this player. The flag flips only where field_72995_K is
        // false, and all other interactions fall through to super.
        if (!this.isFlying() && this.func_70909_n() && this.func_152114_e(playerIn)) {
            if (!this.field_70170_p.field_72995_K) {
                this.func_233687_w_(!this.func_233685_eM_());
            }
            return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
        }else{
            return super.func_230254_b_(playerIn, hand);
        }
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_70103_a(byte id) {
        // Status id 10 reloads groomTimer to 40, which drives groomAnimationController. Every
        // other id goes to super, so its handling is unchanged. @OnlyIn limits this override to
        // the client distribution.
        if (id == 10) {
            this.groomTimer = 40;
        } else {
            super.func_70103_a(id);
        }
    }

    public AnimationFactory getFactory() {
        return this.factory;
    }

    public boolean isFlying() {
        // Defined as simply not field_70122_E, so any moment off the ground counts as flying. This
        // includes falling, and it also decides whether the sitting toggle is allowed.
        return !this.field_70122_E;
    }

    public void registerControllers(AnimationData data) {
        // A transition length of 0 makes each controller switch animations at once. The walk and
        // flight predicates require opposite values of isFlying, so at most one of them plays at a
        // time, while grooming can layer on either.
        data.addAnimationController(new AnimationController(this, "walk_controller", 0, this::walkAnimationController));
        data.addAnimationController(new AnimationController(this, "groom_controller", 0, this::groomAnimationController));
        data.addAnimationController(new AnimationController(this, "flight_controller", 0, this::flyingAnimationController));
    }

    public void syncAnimation(String animation){
        if(animation.equals(ATTACK_ANIMATION_NAME)){
            startAttackAnimation = true;
        }
    }

    private <E extends IAnimatable> PlayState walkAnimationController(AnimationEvent<E> event) {
        // The non-short-circuit & evaluates both operands but gives the same result as &&. The hop
        // plays only when the raven is moving and on the ground; standing still plays nothing from
        // this controller.
        if (event.isMoving() & !this.isFlying()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("ravenhop", true));
            return PlayState.CONTINUE;
        }
        return PlayState.STOP;
    }

    private <E extends IAnimatable> PlayState groomAnimationController(AnimationEvent<E> event) {
        if (this.groomTimer > 0) {
            // The animation is set only when the controller is stopped or has none, so a running
            // groom loop is not restarted every frame. markNeedsReload makes a fresh start from
            // the beginning.
            if (event.getController().getAnimationState() == AnimationState.Stopped || event.getController().getCurrentAnimation() == null) {
                event.getController().markNeedsReload();
                event.getController().setAnimation(new AnimationBuilder().addAnimation("ravengroom", true));
            }
            return PlayState.CONTINUE;
        }
        return PlayState.STOP;
    }

    private <E extends IAnimatable> PlayState flyingAnimationController(AnimationEvent<E> event) {
        if(event.isMoving() & this.isFlying()){
            event.getController().setAnimation(new AnimationBuilder().addAnimation("ravenflight", true));
            return PlayState.CONTINUE;
        }
        return PlayState.STOP;
    }

}
