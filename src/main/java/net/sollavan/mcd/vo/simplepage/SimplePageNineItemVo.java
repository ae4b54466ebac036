/*
 * Item type for the grid page, with ItemVo's fields only.
 */
package net.sollavan.mcd.vo.simplepage;

import net.sollavan.mcd.vo.ItemVo;

public class SimplePageNineItemVo extends ItemVo {
}
