/*
 * Registers a biome-modifier codec named "winter" in the "everwinter" namespace, which decodes a
 * WinterModifier from two biome fields. The mod's constructor attaches the deferred register to
 * the mod event bus, so the codec is added to Forge's registry during loading, and also registers
 * the mod instance on the Forge event bus.
 */
package com.galrevik.everwinter;

import com.galrevik.everwinter.modifiers.WinterModifier;
import com.mojang.logging.LogUtils;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

@Mod(Everwinter.MODID)
public class Everwinter
{
    /**
     * Holds the codec until the mod bus fires registry events, and WINTER_CODEC stays unbound
     * until then.
     */
    static DeferredRegister<Codec<? extends BiomeModifier>> BIOME_MODIFIER_SERIALIZERS = DeferredRegister.create(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, "everwinter");
    /**
     * The "biomes" and "exception_biomes" keys are grouped in the same order as WinterModifier's
     * constructor arguments, which apply relies on.
     */
    public static RegistryObject<Codec<WinterModifier>> WINTER_CODEC = BIOME_MODIFIER_SERIALIZERS.register("winter", () -> RecordCodecBuilder.create(builder -> builder.group(
                    Biome.f_47432_.fieldOf("biomes").forGetter(WinterModifier::biomes),
                    Biome.f_47432_.fieldOf("exception_biomes").forGetter(WinterModifier::exceptionBiomes))
            .apply(builder, WinterModifier::new)));

    public static final String MODID = "everwinter";

    private static final Logger LOGGER = LogUtils.getLogger();

    public Everwinter()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        MinecraftForge.EVENT_BUS.register(this);
        // Without this call the entries above are never added to the registry.
        BIOME_MODIFIER_SERIALIZERS.register(modEventBus);
    }

}
