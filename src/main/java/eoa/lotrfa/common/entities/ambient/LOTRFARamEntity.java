/*
 * An animal entity built like the pheasant but driven by the vanilla EatGrassGoal, with an item
 * interaction and a headbutt animation. func_70619_bc copies func_151499_f() from the goal into
 * eatTimer, while the client-only func_70103_a sets it to 40 on event 10 and func_70636_d lowers
 * it; the eating controller loops its clip while eatTimer is above 0. A landed melee hit sends
 * "headbutt" to tracking clients, where syncAnimation sets startHeadbuttAnimation for the headbutt
 * controller to play once. func_230254_b_ swaps a held field_151133_ar for a field_151117_aB stack
 * when func_70631_g_() is false.
 */
package eoa.lotrfa.common.entities.ambient;

import eoa.lotrfa.common.entities.IAnimationSyncable;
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
import net.minecraft.entity.ai.goal.EatGrassGoal;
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
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.DrinkHelper;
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

import shadow.software.bernie.geckolib3.core.IAnimatable;
import shadow.software.bernie.geckolib3.core.PlayState;
import shadow.software.bernie.geckolib3.core.builder.AnimationBuilder;
import shadow.software.bernie.geckolib3.core.controller.AnimationController;
import shadow.software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import shadow.software.bernie.geckolib3.core.manager.AnimationData;
import shadow.software.bernie.geckolib3.core.manager.AnimationFactory;

public class LOTRFARamEntity extends AnimalEntity implements IAnimatable, IAngerable, IAnimationSyncable {
    private AnimationFactory factory = new AnimationFactory(this);
    private int angerTime;
    private UUID angerTarget;
    /**
     * Source for func_230258_H__, which draws an anger length from the 20 to 39 range using the
     * entity's field_70146_Z random.
     */
    private static final RangedInteger angerTimeRandom = TickRangeConverter.func_233037_a_(20, 39);
    /**
     * Read by eatAnimationController; written by func_70619_bc, by event 10 on the client and by
     * the countdown in func_70636_d.
     */
    private int eatTimer;
    /**
     * Kept so func_70619_bc can read its value on each call; the same instance is registered at
     * priority 6.
     */
    private EatGrassGoal eatGrassGoal;

    /**
     * Raised by syncAnimation and consumed by attackAnimationController, which clears it after
     * starting the headbutt clip.
     */
    private boolean startHeadbuttAnimation = false;

    protected static final String HEADBUTT_ANIMATION_NAME = "headbutt";
    protected static final String IDLE_ANIMATION_NAME = "idle";
    protected static final String WALKING_ANIMATION_NAME = "walk";
    protected static final String EATING_ANIMATION_NAME = "eating";
    protected static final String HEAD_DOWN_ANIMATION_NAME = "head_down";


    public LOTRFARamEntity(EntityType<? extends LOTRFARamEntity> type, World worldIn) {
        super(type, worldIn);
        field_70158_ak = true;
        this.func_226264_Z_();
        this.func_174813_aQ();
    }

    @Override
    protected void func_184651_r() {
        // Created first and stored, because func_70619_bc reads this exact instance; the
        // registered goal and the timer source must be the same object.
        this.eatGrassGoal = new EatGrassGoal(this);
        // Lower numbers take precedence, so swimming, attacking and panicking outrank eating at 6,
        // while wandering and looking rank below it.
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 2.0D, true));
        this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 2.0D));
        this.field_70714_bg.func_75776_a(3, new BreedGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1.25D, Ingredient.func_199804_a(Items.field_151015_O), false));
        this.field_70714_bg.func_75776_a(5, new FollowParentGoal(this, 1.25D));
        this.field_70714_bg.func_75776_a(6, this.eatGrassGoal);
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a());
    }

    @Override
    protected void func_70619_bc() {
        // Refreshed before calling super, so the field holds the goal's value as of this call.
        this.eatTimer = this.eatGrassGoal.func_151499_f();
        super.func_70619_bc();
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_70103_a(byte id) {
        // Entity event 10 is sent by the grass goal when eating starts
        if (id == 10) {
            // The client cannot read the goal, so it starts its own count at 40 here and
            // func_70636_d lowers it on each call.
            this.eatTimer = 40;
        } else {
            super.func_70103_a(id);
        }

    }

    @Override
    public void func_70636_d() {
        if (this.field_70170_p.field_72995_K) {
            // Lowered only while field_72995_K is true, and clamped at 0 so the eating
            // controller's above-zero test ends; otherwise the value comes from func_70619_bc.
            this.eatTimer = Math.max(0, this.eatTimer - 1);
        }
        super.func_70636_d();
    }

    public static AttributeModifierMap.MutableAttribute registerAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 30.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.2F)
                .func_233815_a_(Attributes.field_233820_c_, 0.2F)
                .func_233815_a_(Attributes.field_233823_f_, 4.0D)
                .func_233815_a_(Attributes.field_233824_g_, 1.5D);
    }

    protected SoundEvent func_184639_G() {
        return LOTRFASoundEvents.RAM_AMBIENT;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return LOTRFASoundEvents.RAM_HURT;
    }

    protected SoundEvent func_184615_bR() {
        return LOTRFASoundEvents.RAM_DEATH;
    }

    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        this.func_184185_a(SoundEvents.field_187566_ao, 0.15F, 1.0F);
    }

    protected float func_70599_aP() {
        return 0.2F;
    }

    @Override
    public ActionResultType func_230254_b_(PlayerEntity playerIn, Hand hand) {
        ItemStack itemstack = playerIn.func_184586_b(hand);
        // Requires the held item to be field_151133_ar and func_70631_g_() to be false; any other
        // item, or the true case, falls through to the superclass.
        if (itemstack.func_77973_b() == Items.field_151133_ar && !this.func_70631_g_()) {
            playerIn.func_184185_a(SoundEvents.field_187564_an, 1.0F, 1.0F);
            // DrinkHelper.func_242398_a receives the held stack and a fresh field_151117_aB stack,
            // and the stack it returns replaces whatever was in that hand.
            ItemStack resultStack = DrinkHelper.func_242398_a(itemstack, playerIn, Items.field_151117_aB.func_190903_i());
            playerIn.func_184611_a(hand, resultStack);
            // The result is built from field_72995_K, so client and server each report their own
            // outcome for the same interaction.
            return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
        } else {
            return super.func_230254_b_(playerIn, hand);
        }
    }

    public LOTRFARamEntity createChild(ServerWorld world, AgeableEntity mate) {
        return null;
    }

    public int func_230256_F__() {
        return this.angerTime;
    }

    public void func_230260_a__(int time) {
        this.angerTime = time;
    }

    public UUID func_230257_G__() {
        return this.angerTarget;
    }

    public void func_230259_a_(UUID target) {
        this.angerTarget = target;
    }

    public void func_230258_H__() {
        // Draws a value from the range in angerTimeRandom with the entity's field_70146_Z random
        // and stores it through the anger-time setter.
        this.func_230260_a__(angerTimeRandom.func_233018_a_(this.field_70146_Z));
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        boolean hit = super.func_70652_k(entityIn);
        // Only landed hits are broadcast, so clients play the headbutt just for hits the
        // superclass reports as successful.
        if (hit) {
            LOTRFAPacketHandler.sendToTrackers(new LOTRFASPacketEntityAnimationSync(this.func_110124_au(), HEADBUTT_ANIMATION_NAME), this);
        }
        return hit;
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }

    @Override
    public void registerControllers(AnimationData animationData) {
        // Transition lengths in ticks differ per controller: 40 for walk and idle, 20 for head
        // down, 5 for eating and 2 for the headbutt, so the attack switches in almost at once.
        animationData.addAnimationController(new AnimationController<LOTRFARamEntity>(this, "walk_controller", 40, this::walkAnimationController));
        animationData.addAnimationController(new AnimationController<LOTRFARamEntity>(this, "idle_controller", 40, this::idleAnimationController));
        animationData.addAnimationController(new AnimationController<LOTRFARamEntity>(this, "head_down_controller", 20, this::headDownAnimationController));
        animationData.addAnimationController(new AnimationController<LOTRFARamEntity>(this, "headbutt_controller", 2, this::attackAnimationController));
        animationData.addAnimationController(new AnimationController<LOTRFARamEntity>(this, "eating_controller", 5, this::eatAnimationController));
    }

    @Override
    public void syncAnimation(String animation) {
        // Only the headbutt name has an effect; the flag waits for the headbutt controller's next
        // update.
        if(animation.equals(HEADBUTT_ANIMATION_NAME)) {
            startHeadbuttAnimation = true;
        }
    }

    private <E extends IAnimatable> PlayState eatAnimationController(AnimationEvent<E> animationEvent) {
        // Unlike the pheasant, the looping eating clip is set on every update while eatTimer is
        // above 0 and stops as soon as it reaches 0.
        if(this.eatTimer > 0) {
            animationEvent.getController()
                    .setAnimation(new AnimationBuilder().addAnimation(EATING_ANIMATION_NAME, true));
            return PlayState.CONTINUE;
        }

        return PlayState.STOP;
    }

    private <E extends IAnimatable> PlayState walkAnimationController(AnimationEvent<E> animationEvent) {
        // Walk and idle test opposite conditions, so exactly one of the two continues on each
        // update.
        if (animationEvent.isMoving()) {
            animationEvent.getController()
                    .setAnimation(new AnimationBuilder().addAnimation(WALKING_ANIMATION_NAME, true));
            return PlayState.CONTINUE;
        }
        return PlayState.STOP;
    }

    private <E extends IAnimatable> PlayState idleAnimationController(AnimationEvent<E> animationEvent) {
        if (!animationEvent.isMoving()) {
            animationEvent.getController().setAnimation(
                    new AnimationBuilder().addAnimation(IDLE_ANIMATION_NAME, true));
            return PlayState.CONTINUE;
        }
        return PlayState.STOP;
    }

    private <E extends IAnimatable> PlayState headDownAnimationController(AnimationEvent<E> animationEvent) {
        return PlayState.STOP;
    }

    private PlayState attackAnimationController(AnimationEvent<LOTRFARamEntity> event) {
        // Returns STOP without clearing startHeadbuttAnimation when field_70729_aU is set or
        // func_110143_aJ() is under 0.01.
        if(this.field_70729_aU || this.func_110143_aJ() < 0.01)
            return PlayState.STOP;
        // Keeps running while a clip is current, so a started headbutt is not cut off by later
        // updates.
        if(startHeadbuttAnimation || event.getController().getCurrentAnimation() != null) {
            AnimationController<?> controller = event.getController();

            if(startHeadbuttAnimation) {
                // markNeedsReload makes the headbutt restart even when it is already the current
                // clip, as on back-to-back hits; clearing the flag afterwards means one sync plays
                // it once.
                controller.markNeedsReload();
                controller.setAnimation(new AnimationBuilder().addAnimation(HEADBUTT_ANIMATION_NAME, false));
                startHeadbuttAnimation = false;
            }

            return PlayState.CONTINUE;
        }

        return PlayState.STOP;
    }

    @Override
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity entity) {
        // Delegates to createChild so both methods give the same child.
        return this.createChild(world, entity);
    }
}
