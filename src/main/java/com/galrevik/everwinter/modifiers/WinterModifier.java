/*
 * Biome modifier that, in the MODIFY phase, sets snow precipitation on every biome for which
 * biomes.m_203333_ holds, and also sets a temperature of -0.5 unless exceptionBiomes.m_203333_
 * holds too.
 */
package com.galrevik.everwinter.modifiers;

import com.galrevik.everwinter.Everwinter;
import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;

public record WinterModifier(HolderSet<Biome> biomes, HolderSet<Biome> exceptionBiomes) implements BiomeModifier
{


    @Override
    public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder)
    {
        // Other phases leave the biome unchanged.
        if(phase == Phase.MODIFY) {
            if (this.biomes.m_203333_(biome)) {
                // Only the temperature line depends on this check, so exception biomes still get
                // SNOW precipitation.
                if (!this.exceptionBiomes.m_203333_(biome))
                    builder.getClimateSettings().setTemperature(-0.5f);
                builder.getClimateSettings().setPrecipitation(Biome.Precipitation.SNOW);
            }
        }
    }

    @Override
    public Codec<? extends BiomeModifier> codec() {
        // Returns the codec registered in Everwinter.
        return Everwinter.WINTER_CODEC.get();
    }

}
