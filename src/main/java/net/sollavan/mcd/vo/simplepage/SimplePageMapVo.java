/*
 * Page settings for the map page, identical to PageVo.
 */
package net.sollavan.mcd.vo.simplepage;

import net.sollavan.mcd.vo.PageVo;

public class SimplePageMapVo extends PageVo {
}
