/*
 * Hands each posted event to every registered @SubscribeEvent method accepting it, in registration
 * order, without priorities.
 */
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for FML's event bus: calls each registered @SubscribeEvent method whose parameter takes the event. */
public class EventBus {
    private final List<Object[]> handlers = new ArrayList<>();

    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                this.handlers.add(new Object[] {target, method});
            }
        }
    }

    public void post(Object event) {
        for (Object[] handler : this.handlers) {
            Method method = (Method) handler[1];
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(handler[0], event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
