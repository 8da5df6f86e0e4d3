// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(String id, Function<Level, T> factory) {
	public static final EntityType<Zombie> f_20501_ = new EntityType<>("minecraft:zombie", Zombie::new);

	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = factory.apply(level);
		// Uses the block corner; Minecraft centers the entity on the block.
		entity.x = pos.x();
		entity.y = pos.y();
		entity.z = pos.z();
		System.out.println("[spawn] " + id + " at " + pos);
		level.addFreshEntity(entity);
		return entity;
	}
}
