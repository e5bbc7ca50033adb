// Stand-in for the host's transformation API: runs the rule it wraps on the same source and target.
package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.AbstractRule;
import com.ibm.xtools.transform.core.ITransformContext;

public class CustomRule extends AbstractRule {
	private final AbstractRule rule;

	public CustomRule(String id, String name, AbstractRule rule) {
		super(id, name);
		this.rule = rule;
	}

	public void execute(ITransformContext context) throws Exception {
		rule.execute(context);
	}
}
