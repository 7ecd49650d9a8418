/*
 * Builds and runs a compiled screen from queues that a subclass constructor fills: global
 * initialisers, component descriptions, event names and after-creation thunks. $define consumes
 * those queues in a fixed order to make the screen, so every registration must finish before it
 * runs. A Symbol-keyed form environment maps the form, each component and each full event name to
 * the object or handler procedure. dispatchEvent uses that environment to route an event to its
 * handler. Globals sit in a separate map that subclasses read directly, and any error while
 * building or handling goes to processException.
 */
package io.miredex.deepakzakhariya422.ChatAppAppyBuilder;

import android.app.AlertDialog;
import android.util.Log;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The procedures that every compiled screen holds, which its frame serves under selectors 1 to 16:
 * the form environment, the global variables, the registrations that $define works through, and
 * the dispatch of events to their handlers.
 */
public abstract class CompiledForm extends Form
{
  /**
   * One shared empty argument array, used for the zero-argument thunks that $define applies.
   */
  private static final Object[] NO_ARGUMENTS = {};

  /**
   * Each field wraps one method below as a procedure of the frame, under the selector number given
   * in the constructor, so program code can reach these methods through the frame.
   */
  public final ModuleMethod androidLogForm;
  public final ModuleMethod addToFormEnvironment;
  public final ModuleMethod lookupInFormEnvironment;
  public final ModuleMethod isBoundInFormEnvironment;
  public final ModuleMethod addToGlobalVarEnvironment;
  public final ModuleMethod addToEvents;
  public final ModuleMethod addToComponents;
  public final ModuleMethod addToGlobalVars;
  public final ModuleMethod addToFormDoAfterCreation;
  public final ModuleMethod sendError;
  public final ModuleMethod processException;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookupHandler;
  public final ModuleMethod $define;

  /**
   * Holds component names, the form's own class name and full event names such as
   * ButtonRegister$Click, each bound to its component or handler procedure.
   */
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Protected so screens read globals with get, which yields null for a name never set.
   */
  protected final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Each entry is {component name, event name}; the pairs are registered for delegation only after
   * all components exist.
   */
  private final List<Object[]> events = new ArrayList<>();
  /**
   * Each entry is {container name, class, component name, property thunk}, and list order is
   * creation order, so a container must be queued before the components placed in it.
   */
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * The subclasses use other numbers for their own procedures, since both sets are served by the
   * same frame.
   */
  protected CompiledForm(ModuleBody frame)
  {
    androidLogForm = new ModuleMethod(frame, 1, "android-log-form");
    addToFormEnvironment = new ModuleMethod(frame, 2, "add-to-form-environment");
    lookupInFormEnvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment");
    isBoundInFormEnvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment");
    addToGlobalVarEnvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment");
    addToEvents = new ModuleMethod(frame, 7, "add-to-events");
    addToComponents = new ModuleMethod(frame, 8, "add-to-components");
    addToGlobalVars = new ModuleMethod(frame, 9, "add-to-global-vars");
    addToFormDoAfterCreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation");
    sendError = new ModuleMethod(frame, 11, "send-error");
    processException = new ModuleMethod(frame, 12, "process-exception");
    dispatchEvent = new ModuleMethod(frame, 13, "dispatchEvent");
    lookupHandler = new ModuleMethod(frame, 14, "lookup-handler");
    $define = new ModuleMethod(frame, 16, "$define");
  }

  public void androidLogForm(Object message)
  {
    Log.i(getClass().getSimpleName(), String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // An unbound name yields Boolean.FALSE rather than null.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    // Replaces any earlier value, which is how handlers update a global.
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object component, Object event)
  {
    events.add(new Object[] {component, event});
  }

  public void addToComponents(Object container, Object componentClass, Object name, Object thunk)
  {
    components.add(new Object[] {container, componentClass, name, thunk});
  }

  public void addToGlobalVars(Object name, Object thunk)
  {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object error)
  {
    Log.e(getClass().getSimpleName(), String.valueOf(error));
  }

  /**
   * The argument is cast to Throwable; the dialog's only button finishes the activity, so a
   * reported error ends the screen once the user presses it.
   */
  public void processException(Object exception)
  {
    new AlertDialog.Builder(this)
        .setTitle("Runtime Error")
        .setMessage(((Throwable) exception).getMessage())
        .setNeutralButton("End Application", (dialog, which) -> finish())
        .show();
  }

  /**
   * Makes the globals, then the components in the order they were added, each in its container,
   * registers the events, and runs the components' designer properties and the form's own.
   */
  public void $define()
  {
    // Binding the form under its simple class name lets components whose container is the form
    // find it at the lookup below.
    addToFormEnvironment(Symbol.valueOf(getClass().getSimpleName()), this);
    try
    {
      // Globals come first so that later thunks can read them.
      for (Object[] global : globalVars)
        addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).applyN(NO_ARGUMENTS));
      for (Object[] component : components)
      {
        // An unbound container name gives Boolean.FALSE here and the constructor call then fails,
        // which is why containers must precede their children.
        Object container = lookupInFormEnvironment((Symbol) component[0]);
        Object made = ((Class<?>) component[1]).getConstructor(ComponentContainer.class).newInstance(container);
        // Reflection fills the public field named like the component, e.g. ButtonRegister, so the
        // field must exist or getField throws.
        getClass().getField(component[2].toString()).set(this, made);
        addToFormEnvironment((Symbol) component[2], made);
      }
      for (Object[] event : events)
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      // Properties run in a second pass, so any thunk may touch any component field.
      for (Object[] component : components)
        ((ModuleMethod) component[3]).applyN(NO_ARGUMENTS);
      for (Object thunk : formDoAfterCreation)
        ((ModuleMethod) thunk).applyN(NO_ARGUMENTS);
    }
    catch (Throwable thrown)
    {
      // A failure skips every later step; components already made stay bound.
      processException(thrown);
    }
  }

  /** Runs the handler when the name is bound to this very component; says whether it ran. */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // An unknown name looks up as FALSE and a different component fails the identity test, so
    // neither runs a handler.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
      return false;
    try
    {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
      return true;
    }
    catch (Throwable thrown)
    {
      // The message is logged before the dialog, and false tells the caller the event went
      // unhandled.
      androidLogForm(thrown.getMessage());
      processException(thrown);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // The full name built here must match the name the constructors bind, such as
    // ButtonRegister$Click.
    return lookupInFormEnvironment(Symbol.valueOf(EventDispatcher.makeFullEventName(componentName.toString(), eventName.toString())));
  }
}
