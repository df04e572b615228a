/*
 * Defines an ore block that glows at light level 10, breaks with hardness 3, resists blasts at 10,
 * drops only with the correct tool and uses deepslate tile sounds.
 */
package net.mcreator.yukimod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LucaOreBlock extends Block {

    public LucaOreBlock(BlockBehaviour.Properties properties) {
        super(properties
                .sound(SoundType.DEEPSLATE_TILES)
                .strength(3f, 10f)
                .lightLevel(s -> 10)
                .requiresCorrectToolForDrops()
        );
    }

    @Override
    public int getLightBlock(BlockState state) {
        // Returning 15 makes the block fully opaque to light, even though it glows.
        return 15;
    }
}
