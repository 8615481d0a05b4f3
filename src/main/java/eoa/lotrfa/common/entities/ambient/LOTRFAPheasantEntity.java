/*
 * An animal entity whose GeckoLib animations follow two pieces of shared state, an eat timer and
 * an attack flag. func_70619_bc copies the PickGrassGoal countdown into eatTimer; the client-only
 * func_70103_a resets it to 40 on event 10, and func_70636_d lowers it while the world's
 * field_72995_K is true. The eating controller plays while eatTimer is above 0. A landed melee hit
 * sends an animation-sync packet naming "pheasant.attack" to tracking clients, where syncAnimation
 * raises startAttackAnimation for the attack controller to consume once; the anger fields are
 * plain storage for IAngerable.
 */
package eoa.lotrfa.common.entities.ambient;

import eoa.lotrfa.common.entities.IAnimationSyncable;
import eoa.lotrfa.common.entities.ai.goal.PickGrassGoal;
import eoa.lotrfa.common.init.LOTRFASoundEvents;
import eoa.lotrfa.common.network.LOTRFAPacketHandler;
import eoa.lotrfa.common.network.LOTRFASPacketEntityAnimationSync;

import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IAngerable;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RangedInteger;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.TickRangeConverter;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import shadow.software.bernie.geckolib3.core.AnimationState;
import shadow.software.bernie.geckolib3.core.IAnimatable;
import shadow.software.bernie.geckolib3.core.PlayState;
import shadow.software.bernie.geckolib3.core.builder.AnimationBuilder;
import shadow.software.bernie.geckolib3.core.controller.AnimationController;
import shadow.software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import shadow.software.bernie.geckolib3.core.manager.AnimationData;
import shadow.software.bernie.geckolib3.core.manager.AnimationFactory;

public class LOTRFAPheasantEntity extends AnimalEntity implements IAnimatable, IAngerable, IAnimationSyncable {
    private AnimationFactory factory = new AnimationFactory(this);
    private int angerTime;
    private UUID angerTarget;
    /**
     * Read by eatingAnimationController; it is written by func_70619_bc, by event 10 and by the
     * countdown in func_70636_d.
     */
    private int eatTimer;
    /**
     * Kept so func_70619_bc can read the goal's timer; the same instance is registered at priority
     * 6 in func_184651_r.
     */
    private PickGrassGoal eatAIGoal;
    /**
     * Source for func_230258_H__, which draws an anger length from the 20 to 39 range built here
     * using the entity's field_70146_Z random.
     */
    private static final RangedInteger angerTimeRandom = TickRangeConverter.func_233037_a_(20, 39);
    /**
     * Set by syncAnimation and cleared by attackAnimationController once it has started the clip,
     * so each synced hit plays the attack once.
     */
    private boolean startAttackAnimation = false;

    protected static final String ATTACK_ANIMATION_NAME = "pheasant.attack";

    public LOTRFAPheasantEntity(EntityType<? extends LOTRFAPheasantEntity> type, World worldIn) {
        super(type, worldIn);
        field_70158_ak = true;
    }

    @Override
    protected void func_184651_r() {
        // Built before registration so one object both runs as a goal and feeds eatTimer;
        // func_70619_bc relies on this field having been set here.
        eatAIGoal = new PickGrassGoal(this);
        // Lower numbers take precedence, so swimming, attacking and panicking outrank the eating
        // goal at 6, while wandering and looking rank below it.
        field_70714_bg.func_75776_a(0, new SwimGoal(this));
        field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 2.0D, true));
        field_70714_bg.func_75776_a(2, new PanicGoal(this, 2.0D));
        field_70714_bg.func_75776_a(3, new BreedGoal(this, 1.0D));
        field_70714_bg.func_75776_a(4, new TemptGoal(this, 1.25D, Ingredient.func_199804_a(Items.field_151014_N), false));
        field_70714_bg.func_75776_a(5, new FollowParentGoal(this, 1.25D));
        field_70714_bg.func_75776_a(6, this.eatAIGoal);
        field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1));
        field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
        field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a());
    }

    @Override
    protected void func_70619_bc() {
        // Copied before calling super, so eatTimer mirrors the goal's countdown, which drops to 0
        // when the goal is reset.
        this.eatTimer = this.eatAIGoal.getEatingGrassTimer();
        super.func_70619_bc();
    }

    @Override
    public void func_70636_d() {
        if (field_70170_p.field_72995_K) {
            // The client has no goal to copy from, so it runs its own countdown, clamped at 0,
            // after event 10 starts it at 40.
            this.eatTimer = Math.max(0, this.eatTimer - 1);
        }

        super.func_70636_d();
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_70103_a(byte id) {
        // Entity event 10 is sent by the grass goal when eating starts
        if (id == 10) {
            // 40 matches the start value PickGrassGoal sets, so the client's eating animation
            // lasts as long as the goal's countdown.
            this.eatTimer = 40;
        } else {
            super.func_70103_a(id);
        }

    }

    public static AttributeModifierMap.MutableAttribute registerAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 10)
                .func_233815_a_(Attributes.field_233821_d_, 0.25)
                .func_233815_a_(Attributes.field_233823_f_, 2.5);
    }

    protected SoundEvent func_184639_G() {
        return LOTRFASoundEvents.PHEASANT_AMBIENT;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_192794_er;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_192793_eq;
    }

    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        this.func_184185_a(SoundEvents.field_192795_es, 0.15F, 1.0F);
    }

    protected float func_70599_aP() {
        return 0.2F;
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
        this.func_230260_a__(angerTimeRandom.func_233018_a_(this.field_70146_Z));
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        // The packet is sent only when the superclass reports a hit, so misses play no attack
        // animation on clients.
        boolean hit = super.func_70652_k(entityIn);
        if(hit) {
            LOTRFAPacketHandler.sendToTrackers(new LOTRFASPacketEntityAnimationSync(this.func_110124_au(), ATTACK_ANIMATION_NAME), this);
        }
        return hit;
    }

    public LOTRFAPheasantEntity createChild(ServerWorld world, AgeableEntity mate) {
        return null;
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }

    @Override
    public void registerControllers(AnimationData animationData) {
        // The third argument is each controller's transition length in ticks: 40 for the walk and
        // idle blend, 5 for attack and eating so those switch in quickly.
        animationData.addAnimationController(new AnimationController<LOTRFAPheasantEntity>(this, "walk_controller", 40, this::walkAnimationController));
        animationData.addAnimationController(new AnimationController<LOTRFAPheasantEntity>(this, "idle_controller", 40, this::idleAnimationController));
        animationData.addAnimationController(new AnimationController<LOTRFAPheasantEntity>(this, "attack_controller", 5, this::attackAnimationController));
        animationData.addAnimationController(new AnimationController<LOTRFAPheasantEntity>(this, "eating_controller", 5, this::eatingAnimationController));
    }

    @Override
    public void syncAnimation(String animation) {
        if(animation.equals(ATTACK_ANIMATION_NAME)) {
            startAttackAnimation = true;
        }
    }

    private <E extends IAnimatable> PlayState walkAnimationController(AnimationEvent<E> animationEvent) {
        // Walk and idle test opposite conditions, so exactly one of the two continues on any
        // update.
        if (animationEvent.isMoving()) {
            animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("pheasant.walk", true));
            return PlayState.CONTINUE;
        }
        return PlayState.STOP;
    }

    private <E extends IAnimatable> PlayState idleAnimationController(AnimationEvent<E> animationEvent) {
        if (!animationEvent.isMoving()) {
            animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("pheasant.idle", true));
            return PlayState.CONTINUE;
        }
        return PlayState.STOP;
    }

    private <E extends IAnimatable> PlayState attackAnimationController(AnimationEvent<E> animationEvent) {
        // Returns STOP when field_70729_aU is set or func_110143_aJ() is below 0.01;
        // startAttackAnimation is left set in that case.
        if(this.field_70729_aU || this.func_110143_aJ() < 0.01)
            return PlayState.STOP;
        // Continues while the controller has a current animation, so a started attack is not cut
        // short by the next update.
        if (startAttackAnimation || animationEvent.getController().getCurrentAnimation() != null) {
            AnimationController<?> controller = animationEvent.getController();

            if (startAttackAnimation) {
                // markNeedsReload lets the attack clip restart even when it is already the current
                // animation, as on back-to-back hits.
                controller.markNeedsReload();
                controller.setAnimation(new AnimationBuilder().addAnimation(ATTACK_ANIMATION_NAME, false));
                startAttackAnimation = false;
            }

            return PlayState.CONTINUE;
        }

        return PlayState.STOP;
    }

    private <E extends IAnimatable> PlayState eatingAnimationController(AnimationEvent<E> animationEvent) {
        // While eatTimer is above 0 the non-looping eating clip is set again only once it has
        // stopped or none is current, so it repeats without restarting mid-play.
        if(this.eatTimer > 0) {
            if (animationEvent.getController().getAnimationState() == AnimationState.Stopped
                    || animationEvent.getController().getCurrentAnimation() == null) {
                animationEvent.getController().markNeedsReload();
                animationEvent.getController().setAnimation(new AnimationBuilder().addAnimation("pheasant.eating", false));
            }
            return PlayState.CONTINUE;
        }
        return PlayState.STOP;
    }

    @Override
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity entity) {
        // Delegates to createChild so both child-creation entry points give the same result.
        return this.createChild(world, entity);
    }
}
