/*
 * Page settings for the second list page, identical to PageVo.
 */
package net.sollavan.mcd.vo.simplepage;

import net.sollavan.mcd.vo.PageVo;

public class SimplePageList2Vo extends PageVo {
}
