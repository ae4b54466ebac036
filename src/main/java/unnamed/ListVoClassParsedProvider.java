package unnamed;

import net.sollavan.mcd.vo.simplepage.*;
import net.sollavan.mcd3365.activity.simplepage.SimplePageList;

public class ListVoClassParsedProvider extends PageVoClasses {

	public ListVoClassParsedProvider(SimplePageList page) {
		super(SimplePageListVo.class, SimplePageListItemVo.class);
	}
}
