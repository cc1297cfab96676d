/*
 * Drops an ammo stack when a Monster dies and the death source resolves to a Player whose mainHand
 * stack has a GunId tag. The handler rolls the configured chance and picks a count between the
 * configured bounds. getExactAmmoId turns the gun id into an ammo id through the TacZ gun index,
 * and a tacz:ammo stack carrying that id as AmmoId is spawned at the victim. Config values are
 * read on each death rather than cached.
 */
package com.example.tacz_ammo_drops;

import com.tacz.guns.api.TimelessAPI;
import com.tacz.guns.resource.index.CommonGunIndex;

import java.util.Optional;
import java.util.Random;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("tacz_ammo_drops")
public class tacz_ammo_drops
{
    private static final Random RANDOM = new Random();

    public tacz_ammo_drops()
    {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, AmmoConfig.SPEC);
        // Registering this instance on the event bus is what lets onLivingDeath receive
        // LivingDeathEvent.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onLivingDeath(LivingDeathEvent event)
    {
        LivingEntity victim = event.getEntity();

        if (!(victim instanceof Monster))
        {
            return;
        }

        if (!(event.getSource().m_7639_() instanceof Player player))
        {
            return;
        }

        ItemStack mainHand = player.m_21205_();
        CompoundTag tag = mainHand.m_41783_();
        if (tag != null && tag.m_128441_("GunId"))
        {
            double dropChance = AmmoConfig.DROP_CHANCE.get();
            // A chance of 1.0 skips the roll; with 0.25, any nextDouble above 0.25 ends the
            // handler, so about three kills in four drop nothing.
            if (dropChance < 1.0 && RANDOM.nextDouble() > dropChance)
            {
                return;
            }

            String gunId = tag.m_128461_("GunId");

            if (!gunId.isEmpty())
            {
                String ammoId = getExactAmmoId(gunId);

                int min = AmmoConfig.MIN_AMMO.get();
                int max = AmmoConfig.MAX_AMMO.get();
                // Min 5 with max 3 gives a count of 5 every time.
                if (max < min) max = min;

                // nextInt's bound is exclusive, hence the +1: the defaults 3 and 8 give
                // nextInt(6), which is 0 to 5, so the count is 3 to 8.
                int ammoCount = min + RANDOM.nextInt(max - min + 1);

                Item ammoItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("tacz", "ammo"));

                if (ammoItem != null)
                {
                    ItemStack ammoStack = new ItemStack(ammoItem, ammoCount);
                    CompoundTag ammoTag = ammoStack.m_41784_();
                    ammoTag.m_128359_("AmmoId", ammoId);

                    victim.m_19983_(ammoStack);
                }
            }
        }
    }

    /**
     * Falls back to tacz:556x45 when the id is empty, the gun index has no entry, the gun data
     * gives no ammo id, or parsing or lookup throws.
     */
    private String getExactAmmoId(String gunIdStr)
    {
        if (gunIdStr == null || gunIdStr.isEmpty())
        {
            return "tacz:556x45";
        }

        try
        {
            ResourceLocation gunId = new ResourceLocation(gunIdStr);
            Optional<CommonGunIndex> gunIndexOptional = TimelessAPI.getCommonGunIndex(gunId);

            if (!gunIndexOptional.isPresent())
            {
                return "tacz:556x45";
            }

            CommonGunIndex gunIndex = gunIndexOptional.get();
            ResourceLocation ammoLoc = gunIndex.getGunData().getAmmoId();

            return ammoLoc != null ? ammoLoc.toString() : "tacz:556x45";
        }
        catch (Exception e)
        {
            return "tacz:556x45";
        }
    }
}
