// udp_bindings stand-in: converts as ElementConvertionRule does.
package udp_bindings.rules;

public class InterfaceRealizationConvertionRule extends ElementConvertionRule {
}
