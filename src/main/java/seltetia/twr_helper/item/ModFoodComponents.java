/*
 * Empty class with no members; it defines no food components.
 */
package seltetia.twr_helper.item;

public class ModFoodComponents {}
