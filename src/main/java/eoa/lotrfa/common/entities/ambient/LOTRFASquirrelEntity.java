/*
 * A ground-dwelling squirrel mob whose GeckoLib animations follow movement and an eating countdown
 * taken from its grass-picking goal. func_184651_r creates eatAIGoal and registers it among nine
 * goals with distinct priorities 0 to 8. func_70619_bc then copies that goal's timer into eatTimer
 * on each call. On the other side, status id 10 loads eatTimer and func_70636_d counts it down,
 * which feeds the eating controller. As in the raven, a successful melee hit sends a packet naming
 * ATTACK_ANIMATION_NAME for syncAnimation to match.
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
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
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

public class LOTRFASquirrelEntity extends AnimalEntity implements IAnimatable, IAngerable, IAnimationSyncable {

    private AnimationFactory factory = new AnimationFactory(this);
    private int angerTime;
    private UUID angerTarget;
    private int eatTimer;
    /**
     * This is kept in a field so that func_70619_bc can read its timer; it is null until
     * func_184651_r runs.
     */
    private PickGrassGoal eatAIGoal;

    private static final RangedInteger ANGER_TIME_RANDOM = TickRangeConverter.func_233037_a_(20, 39);
    /**
     * Set to true by syncAnimation when the attack name arrives; no controller in this class reads
     * it.
     */
    private boolean startAttackAnimation = false;
    protected static final String ATTACK_ANIMATION_NAME = "pheasant.attack";

    public LOTRFASquirrelEntity(EntityType<? extends LOTRFASquirrelEntity> type, World worldIn){
        super(type, worldIn);
        this.field_70158_ak = true;
    }

    @Override
    protected void func_184651_r() {
        // The goal must be created here, before any func_70619_bc call, because that method
        // dereferences eatAIGoal without a null check.
        this.eatAIGoal = new PickGrassGoal(this);
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 2.0D));
        this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1.25D, Ingredient.func_199804_a(Items.field_151014_N), false));
        this.field_70714_bg.func_75776_a(4, new FollowParentGoal(this, 1.25D));
        this.field_70714_bg.func_75776_a(5, this.eatAIGoal);
        this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
    }

    @Override
    protected void func_70619_bc() {
        // Copying happens before super runs, so eatTimer reflects the goal's timer as it stood
        // before this call's goal updates.
        this.eatTimer = this.eatAIGoal.getEatingGrassTimer();
        super.func_70619_bc();
    }

    @Override
    public void func_70636_d() {
        if(this.field_70170_p.field_72995_K){
            // When field_72995_K is set, the timer drops by one per call and is clamped at 0.
            // Starting at 40 from status id 10, eating shows for 40 calls.
            this.eatTimer = Math.max(0, this.eatTimer - 1);
        }
        super.func_70636_d();
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_70103_a(byte id) {
        // Id 10 sets eatTimer to 40 for the eating animation; every other id is left to super.
        if (id == 10) {
            this.eatTimer = 40;
        } else {
            super.func_70103_a(id);
        }
    }

    public static AttributeModifierMap.MutableAttribute registerAttributes(){
        // A static builder that starts from MobEntity's base set and chains three values: 8.0,
        // 0.25 and 1.5.
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 8.0F).func_233815_a_(Attributes.field_233821_d_, 0.25F).func_233815_a_(Attributes.field_233823_f_, 1.5D);
    }

    @Override
    protected SoundEvent func_184639_G() {
        return LOTRFASoundEvents.SQUIRREL_AMBIENT;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return LOTRFASoundEvents.SQUIRREL_HURT;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return LOTRFASoundEvents.SQUIRREL_DEATH;
    }

    @Override
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        this.func_184185_a(SoundEvents.field_192795_es, 0.15F, 1.0F);
    }

    @Override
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
        // Draws a fresh anger time from ANGER_TIME_RANDOM using the entity's random source.
        this.func_230260_a__(ANGER_TIME_RANDOM.func_233018_a_(this.field_70146_Z));
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        // The attack-name packet is sent to trackers only on a hit, and the hit result is returned
        // unchanged.
        boolean hit = super.func_70652_k(entityIn);
        if(hit){
            LOTRFAPacketHandler.sendToTrackers(new LOTRFASPacketEntityAnimationSync(this.func_110124_au(), ATTACK_ANIMATION_NAME), this);
            return hit;
        }
        return hit;
    }

    public LOTRFASquirrelEntity createChild(ServerWorld world, AgeableEntity mate) {
        // Always returns null, and the breeding hook at the end of the class returns whatever this
        // gives, so breeding that reaches that hook yields no child.
        return null;
    }

    public AnimationFactory getFactory() {
        return this.factory;
    }

    public void registerControllers(AnimationData data) {
        // The walk and idle controllers use 40-tick transitions and opposite isMoving tests, so
        // exactly one of them plays each frame. The eating controller uses a 5-tick transition and
        // layers on top of whichever is playing.
        data.addAnimationController(new AnimationController(this, "walk_controller", 40, this::walkAnimationController));
        data.addAnimationController(new AnimationController(this, "idle_controller", 40, this::idleAnimationController));
        data.addAnimationController(new AnimationController(this, "eating_controller", 5, this::eatingAnimationController));
    }

    public void syncAnimation(String animation){
        if(animation.equals(ATTACK_ANIMATION_NAME)){
            startAttackAnimation = true;
        }
    }

    private <E extends IAnimatable> PlayState walkAnimationController(AnimationEvent<E> event) {
        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("squirrel.walk", true));
            return PlayState.CONTINUE;
        }
        return PlayState.STOP;
    }

    private <E extends IAnimatable> PlayState idleAnimationController(AnimationEvent<E> event) {
        if (!event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("squirrel.wiggle", true));
            return PlayState.CONTINUE;
        }
        return PlayState.STOP;
    }

    private <E extends IAnimatable> PlayState eatingAnimationController(AnimationEvent<E> event) {
        if (this.eatTimer > 0) {
            // The animation is only reset when stopped or absent. Because "squirrel.eat" is set
            // not to loop, it plays once per reset and can restart only after it stops while
            // eatTimer is still above 0.
            if (event.getController().getAnimationState() == AnimationState.Stopped || event.getController().getCurrentAnimation() == null) {
                event.getController().markNeedsReload();
                event.getController().setAnimation(new AnimationBuilder().addAnimation("squirrel.eat", false));
            }
            return PlayState.CONTINUE;
        }
        return PlayState.STOP;
    }

    // Breeding hook delegates to createChild
    @Override
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity entity) {
        return createChild(world, entity);
    }
}
