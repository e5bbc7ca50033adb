// Stand-in for the host's transformation API: the descriptor of a registered transformation.
package com.ibm.xtools.transform.core;

public interface ITransformationDescriptor {
	String getId();
}
