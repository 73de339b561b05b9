// Stand-in for Forge 47 (not the real code): names a capability's type (new CapabilityToken<Type>(){}).
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
	protected final String getType() {
		Type t = getClass().getGenericSuperclass();
		if (!(t instanceof ParameterizedType p))
			throw new IllegalStateException("CapabilityToken must be made as an anonymous subclass with its type");
		Type arg = p.getActualTypeArguments()[0];
		return (arg instanceof Class<?> c ? c.getName() : arg.getTypeName());
	}

	@Override
	public String toString() {
		return "CapabilityToken[" + getType() + "]";
	}
}
