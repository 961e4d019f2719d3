/*
 * Defines an item whose only addition to class_1792 is tooltip text: method_7851 appends three
 * fixed lines, each styled with class_124.field_1080.
 */
package seltetia.twr_helper.item.custom;

import seltetia.twr_helper.item.ModItems;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class GoldAlloyItem extends class_1792 {

	public GoldAlloyItem(class_1792.class_1793 settings) {
        super(settings);
    }

	/**
	 * Lines are added only when the stack matches ModItems.GOLD_ALLOY, so any other item built
	 * from this class gets no extra tooltip text.
	 */
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {

		if (stack.method_31574(ModItems.GOLD_ALLOY)) 
		{
			tooltip.add(class_2561.method_43470("It is realistically impossible to have an Iron + Gold Alloy ").method_27692(class_124.field_1080));
			tooltip.add(class_2561.method_43470("The 'White Gold' is actually a the name given to Alloy from Gold and Palladium, Nickel and Silver + Copper").method_27692(class_124.field_1080));
			tooltip.add(class_2561.method_43470("Gold + Silver is also called 'Electrum' There is also the 'Pinchbeck' or 'Dutch metal' which is a combination of Gold and Zinc").method_27692(class_124.field_1080));
		}
	}
}
