package unnamed;

import net.sollavan.mcd.vo.simplepage.*;
import net.sollavan.mcd3365.activity.simplepage.SimplePageGrid;

public class GridVoClassParsedProvider extends PageVoClasses {

	public GridVoClassParsedProvider(SimplePageGrid page) {
		super(SimplePageNineVo.class, SimplePageNineItemVo.class);
	}
}
