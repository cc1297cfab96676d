// Does the host's part: loads the mod, the ammo item and one gun, and has a player kill mobs.
import com.example.tacz_ammo_drops.tacz_ammo_drops;
import com.tacz.guns.api.TimelessAPI;
import com.tacz.guns.resource.index.CommonGunIndex;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
    public static void load() {
        new tacz_ammo_drops();
        // Items are put straight into a map here, whereas real Forge registers items through
        // registry events during mod loading.
        ForgeRegistries.ITEMS.put(new ResourceLocation("tacz:ammo"), new Item());
        TimelessAPI.GUNS.put(new ResourceLocation("tacz:ak47"), new CommonGunIndex(new CommonGunIndex.GunData(new ResourceLocation("tacz:762x39"))));
    }

    public static ItemStack kill(LivingEntity victim, LivingEntity killer, String gunId) throws Exception {
        if (gunId != null) killer.m_21205_().m_41784_().m_128359_("GunId", gunId);
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(victim, new DamageSource(killer)));
        return victim.drops.isEmpty() ? null : victim.drops.get(0);
    }

    public static void main(String[] args) throws Exception {
        load();
        System.out.println("Monster dropped: " + kill(new Monster(), new Player(), args[0]));
        System.out.println("Animal dropped: " + kill(new LivingEntity(), new Player(), args[0]));
    }
}
