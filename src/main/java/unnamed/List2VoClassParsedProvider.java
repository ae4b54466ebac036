package unnamed;

import net.sollavan.mcd.vo.simplepage.*;
import net.sollavan.mcd3365.activity.simplepage.SimplePageList2;

public class List2VoClassParsedProvider extends PageVoClasses {

	public List2VoClassParsedProvider(SimplePageList2 page) {
		super(SimplePageList2Vo.class, SimplePageList2ItemVo.class);
	}
}
