/*
 * Runs player kills through the stubbed host and checks the mod's death drops. A monster killed by
 * a player holding a known gun drops one stack tagged with that gun's ammo id, and an unknown gun
 * gives a fallback id. Nothing drops without a monster victim, a player killer, a gun id and a
 * registered ammo item. Tests that change the shared static config or the item registry set it
 * back, because JUnit does not fix test order.
 */
import static org.junit.Assert.*;

import com.example.tacz_ammo_drops.AmmoConfig;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class AmmoDropTest extends Example {
    static final ResourceLocation AMMO = new ResourceLocation("tacz:ammo");

    @BeforeClass public static void start() { load(); }

    /**
     * A fresh monster per call keeps its drops list empty, so the returned stack belongs to this
     * kill alone.
     */
    static ItemStack killMonster(String gunId) throws Exception { return kill(new Monster(), new Player(), gunId); }

    @Test public void monsterDropsTheGunsAmmoElseTheFallback() throws Exception {
        Monster monster = new Monster();
        ItemStack drop = kill(monster, new Player(), "tacz:ak47");
        assertEquals(1, monster.drops.size());
        assertEquals("tacz:762x39", drop.m_41783_().m_128461_("AmmoId"));
        // With the restored bounds of 3 and 8, the rolled count must fall in that range.
        assertTrue(drop.count >= 3 && drop.count <= 8);
        // The unknown gun id is not in the gun index, so the fallback ammo id is used.
        assertEquals("tacz:556x45", killMonster("tacz:unknown").m_41783_().m_128461_("AmmoId"));
    }

    @Test public void configLiftsMaxToMinAndRollsTheChance() throws Exception {
        AmmoConfig.MIN_AMMO.set(10);
        AmmoConfig.MAX_AMMO.set(4);
        // With a min of 10 and a max of 4, the count comes out exactly 10, because the max is
        // raised to the min.
        assertEquals(10, killMonster("tacz:ak47").count);
        AmmoConfig.DROP_CHANCE.set(0.0);
        assertNull(killMonster("tacz:ak47"));
        AmmoConfig.MIN_AMMO.set(3);
        AmmoConfig.MAX_AMMO.set(8);
        AmmoConfig.DROP_CHANCE.set(1.0);
    }

    @Test public void nothingDropsWithoutMonsterPlayerGunOrAmmoItem() throws Exception {
        assertNull(kill(new LivingEntity(), new Player(), "tacz:ak47"));
        // A monster killer is not a player, so nothing drops.
        assertNull(kill(new Monster(), new Monster(), "tacz:ak47"));
        assertNull(killMonster(null));
        assertNull(killMonster(""));
        // The ammo item is removed to show that no drop is made without it, then put back for
        // later tests.
        var ammo = ForgeRegistries.ITEMS.remove(AMMO);
        assertNull(killMonster("tacz:ak47"));
        ForgeRegistries.ITEMS.put(AMMO, ammo);
    }
}
