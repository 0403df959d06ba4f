// Part of the plain stand-in for Minecraft/Forge: a mob: its goals, target goals and movement controller.
// It keeps its navigator, experience, AI switch, persistence and attack target. No AI runs: its goals are kept, never started, and only a
// caller picks an attack target; each living tick it only updates its AI tasks.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector(); // goals
	public final GoalSelector field_70715_bh = new GoalSelector(); // target goals
	protected MovementController field_70765_h; // movement controller
	protected PathNavigator field_70699_by; // navigator: no pathfinding runs, so a mob is given none, and nothing asks for it
	protected int field_70728_aV; // experience value
	private boolean noAI;
	private boolean persistenceRequired;
	private LivingEntity attackTarget;

	/** A mob on the server registers its goals once it is made. */
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	/** Adds the mob's goals; the base has none. */
	protected void func_184651_r() {
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	/** The mob's attack target, as last set. */
	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	/** Sets the attack target, as the game's target goals do; no AI runs, so a caller does their part. */
	public void func_70624_b(LivingEntity target) {
		// No Forge event is posted here, unlike the game, which posts one for each target set.
		this.attackTarget = target;
	}

	/** The experience the mob is worth, as it set it. */
	public int getExperienceValue() {
		return field_70728_aV;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public boolean func_175446_cd() {
		return noAI;
	}

	/** Keeps the mob from despawning. */
	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	/** Whether the mob may despawn far from players: yes, unless a mob says otherwise; no despawning is modelled. */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** The sound the mob makes now and then; none for the base. There is no sound. */
	protected SoundEvent func_184639_G() {
		return null;
	}

	/** Unless its AI is off, the mob updates its AI tasks; its goals, senses, navigation and movement do not run. */
	@Override
	protected void func_70626_be() {
		if (!func_175446_cd())
			func_70619_bc();
	}

	/** The mob's own update of its AI; the base does nothing. */
	protected void func_70619_bc() {
	}

	/** Hits the entity in melee with the mob's attack damage; knockback and enchantments are not modelled. */
	public boolean func_70652_k(Entity entity) {
		return entity.func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
	}
}
