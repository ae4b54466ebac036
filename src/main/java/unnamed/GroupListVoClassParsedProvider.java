package unnamed;

import net.sollavan.mcd.vo.simplepage.*;
import net.sollavan.mcd3365.activity.simplepage.SimplePageGroupList;

public class GroupListVoClassParsedProvider extends PageVoClasses {

	public GroupListVoClassParsedProvider(SimplePageGroupList page) {
		super(SimplePageGroupListVo.class, SimplePageGroupListItemVo.class);
	}
}
