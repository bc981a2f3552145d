// Stand-in for the mod API's item property getter; minimal (issue 5 owns items).
package dev.xdark.clientapi.item;

import dev.xdark.clientapi.entity.EntityLivingBase;
import dev.xdark.clientapi.world.World;

public interface ItemProperty {

	float apply(ItemStack stack, World world, EntityLivingBase entity);
}
