// udp_bindings stand-in: holds the helper that the conversion rules ask.
package udp_bindings.rules.helper;

public class ConvertionRuleHelperFacade {
	private static ConvertionRuleHelper instance = new ConvertionRuleHelper();

	public static void setInstance(ConvertionRuleHelper helper) {
		instance = helper;
	}

	public static ConvertionRuleHelper getInstance() {
		return instance;
	}
}
