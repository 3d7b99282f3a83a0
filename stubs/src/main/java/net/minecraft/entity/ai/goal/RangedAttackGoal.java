// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity mob;

	public RangedAttackGoal(IRangedAttackMob mob, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		this.mob = (MobEntity) mob;
	}

	/** Runs while the mob has a living attack target. */
	@Override
	public boolean func_75250_a() {
		// Unlike the game, this never checks that the target is alive.
		return mob.func_70638_az() != null;
	}
}
