package unnamed;

import net.sollavan.mcd.vo.simplepage.*;
import net.sollavan.mcd3365.activity.simplepage.SimplePageMessageBord;

public class MessageBordVoClassParsedProvider extends PageVoClasses {

	public MessageBordVoClassParsedProvider(SimplePageMessageBord page) {
		super(SimplePageMessageBordVo.class, SimplePageMessageBordItemVo.class);
	}
}
