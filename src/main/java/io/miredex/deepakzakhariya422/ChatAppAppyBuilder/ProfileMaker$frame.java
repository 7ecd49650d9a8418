/*
 * Routes calls on ModuleMethod objects to the methods they stand for, using the numeric selector
 * each method carries. Each arity has a pair of methods. The matchN method checks argument types,
 * stores the arguments in the CallContext and returns 0, or returns a negative code without
 * calling anything. The applyN method casts the arguments and calls an instance method on the
 * ProfileMaker held in $main, or a static ProfileMaker lambda. Selectors this class does not know
 * are passed on to the ModuleBody superclass. Selectors that call instance methods need $main to
 * be set first.
 */
package io.miredex.deepakzakhariya422.ChatAppAppyBuilder;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class ProfileMaker$frame extends ModuleBody
{
  /**
   * The ProfileMaker instance that instance selectors call. If it is still null, those selectors
   * throw a NullPointerException, which is rethrown unchanged.
   */
  ProfileMaker $main;

  /**
   * Handles one-argument selectors 1, 3, 5, 10, 11 and 12. Calls whose target returns nothing
   * yield Values.empty, so every branch has a result.
   */
  public Object apply1(ModuleMethod method, Object arg)
  {
    try
    {
      switch (method.selector)
      {
      default:
          // An unknown selector goes to ModuleBody, which deals with it there.
          return super.apply1(method, arg);
      case 1:
          this.$main.androidLogForm(arg);
          return Values.empty;
      case 3:
      {
          Symbol symbol;
          // The cast sits inside a try so that a ClassCastException becomes a WrongType. The
          // WrongType names the procedure and argument position 1, not a bare JVM cast error.
          try
          {
            symbol = (Symbol)arg;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
          }
          return this.$main.lookupInFormEnvironment(symbol);
      }
      case 5:
      {
          Symbol symbol;
          try
          {
            symbol = (Symbol)arg;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
          }
          // The primitive boolean is boxed into a Boolean constant because callers expect an
          // Object.
          return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10:
          this.$main.addToFormDoAfterCreation(arg);
          return Values.empty;
      case 11:
          this.$main.sendError(arg);
          return Values.empty;
      // Selector 12 has an empty case. It leaves the switch and reaches processException below,
      // and it is the only selector that can get there, because every other case returns.
      case 12:
      }
      this.$main.processException(arg);
      return Values.empty;
    }
    catch (Throwable thrown)
    {
      // Checked exceptions from the $main calls go out unwrapped, so callers see the original
      // Throwable.
      throw rethrow$(thrown);
    }
  }

  /**
   * Checks one argument before apply1 runs. A result of 0 means the argument is accepted: it is
   * stored in value1, and pc is set to 1 to record one argument.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default:
        return super.match1(method, arg, context);
    case 1:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
    case 3:
        // A non-Symbol is rejected before anything is stored in the context. This keeps the
        // matching cast in apply1 from failing when the call comes through this path.
        if (!(arg instanceof Symbol))
          return -786431;
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
    case 5:
        if (!(arg instanceof Symbol))
          return -786431;
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
    case 10:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
    case 11:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
    case 12:
    }
    // For selector 12, only a Throwable is accepted.
    if (!(arg instanceof Throwable))
      return -786431;
    context.value1 = arg;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  /**
   * Handles two-argument selectors. Selector 3 also appears in apply1, so the same procedure
   * accepts one or two arguments and goes to the matching lookupInFormEnvironment overload.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      switch (method.selector)
      {
      default:
          return super.apply2(method, arg1, arg2);
      case 2:
      {
          Symbol symbol;
          try
          {
            symbol = (Symbol)arg1;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }
          this.$main.addToFormEnvironment(symbol, arg2);
          return Values.empty;
      }
      case 3:
      {
          Symbol symbol;
          try
          {
            symbol = (Symbol)arg1;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      case 6:
      {
          Symbol symbol;
          try
          {
            symbol = (Symbol)arg1;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }
          this.$main.addToGlobalVarEnvironment(symbol, arg2);
          return Values.empty;
      }
      case 7:
          this.$main.addToEvents(arg1, arg2);
          return Values.empty;
      case 9:
          this.$main.addToGlobalVars(arg1, arg2);
          return Values.empty;
      // Selector 14 leaves the switch and calls lookupHandler with both arguments uncast.
      case 14:
      }
      return this.$main.lookupHandler(arg1, arg2);
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  /**
   * Only the first argument of selectors 2, 3 and 6 is checked. The second argument is stored as
   * it is, for any selector.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default:
        return super.match2(method, arg1, arg2, context);
    case 2:
        if (!(arg1 instanceof Symbol))
          return -786431;
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
    case 3:
        if (!(arg1 instanceof Symbol))
          return -786431;
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
    case 6:
        if (!(arg1 instanceof Symbol))
          return -786431;
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
    case 7:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
    case 9:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
    // Selector 14 accepts any pair of arguments, the same as selectors 7 and 9.
    case 14:
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  /**
   * Handles four-argument selectors. Selector 8 passes its arguments uncast to addToComponents.
   * Selector 13 casts each argument to the parameter type of dispatchEvent.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      switch (method.selector)
      {
      default:
          return super.apply4(method, arg1, arg2, arg3, arg4);
      case 8:
          this.$main.addToComponents(arg1, arg2, arg3, arg4);
          return Values.empty;
      case 13:
      }
      // Each argument has its own try block so that WrongType reports the exact position. For
      // example, if arg3 is an Integer, the error names dispatchEvent with index 3.
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // A true or false result from dispatchEvent becomes Boolean.TRUE or Boolean.FALSE.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  /**
   * For selector 13 the arguments are checked in order, and each is stored before the next one is
   * checked. A failure on a later argument leaves earlier context values set.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default:
        return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 8:
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
    case 13:
    }
    if (!(arg1 instanceof Component))
      return -786431;
    context.value1 = arg1;
    // The rejection code goes up by one for each argument position: arg2 returns one more than
    // arg1, arg3 two more and arg4 three more.
    if (!(arg2 instanceof String))
      return -786430;
    context.value2 = arg2;
    if (!(arg3 instanceof String))
      return -786429;
    context.value3 = arg3;
    if (!(arg4 instanceof Object[]))
      return -786428;
    context.value4 = arg4;
    context.proc = method;
    context.pc = 4;
    return 0;
  }

  /**
   * Handles the zero-argument selectors 15 to 48. This method declares throws Throwable, so it
   * needs no rethrow$ wrapper. Most selectors call static lambdas. Selectors 16, 19 and 42 call
   * instance methods on $main.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
        return super.apply0(method);
    case 15:
        return ProfileMaker.lambda2();
    case 16:
        this.$main.$define();
        return Values.empty;
    case 17:
        return ProfileMaker.lambda3();
    case 18:
        return ProfileMaker.lambda4();
    case 19:
        return this.$main.ProfileMaker$Initialize();
    case 20:
        return ProfileMaker.lambda5();
    case 21:
        return ProfileMaker.lambda6();
    case 22:
        return ProfileMaker.lambda7();
    case 23:
        return ProfileMaker.lambda8();
    case 24:
        return ProfileMaker.lambda9();
    case 25:
        return ProfileMaker.lambda10();
    case 26:
        return ProfileMaker.lambda11();
    case 27:
        return ProfileMaker.lambda12();
    case 28:
        return ProfileMaker.lambda13();
    case 29:
        return ProfileMaker.lambda14();
    case 30:
        return ProfileMaker.lambda15();
    case 31:
        return ProfileMaker.lambda16();
    case 32:
        return ProfileMaker.lambda17();
    case 33:
        return ProfileMaker.lambda18();
    case 34:
        return ProfileMaker.lambda19();
    case 35:
        return ProfileMaker.lambda20();
    case 36:
        return ProfileMaker.lambda21();
    case 37:
        return ProfileMaker.lambda22();
    case 38:
        return ProfileMaker.lambda23();
    // The order of the lambdas does not follow the order of the selectors. Selector 39 calls
    // lambda25, selector 40 calls lambda26 and selector 41 calls lambda24. Look up the exact case
    // before changing a mapping; do not work it out from an offset.
    case 39:
        return ProfileMaker.lambda25();
    case 40:
        return ProfileMaker.lambda26();
    case 41:
        return ProfileMaker.lambda24();
    case 42:
        return this.$main.ButtonRegister$Click();
    case 43:
        return ProfileMaker.lambda27();
    case 44:
        return ProfileMaker.lambda28();
    case 45:
        return ProfileMaker.lambda29();
    case 46:
        return ProfileMaker.lambda30();
    case 47:
        return ProfileMaker.lambda31();
    // Selector 48 leaves the switch and calls lambda32.
    case 48:
    }
    return ProfileMaker.lambda32();
  }

  /**
   * There are no arguments to check, so each selector from 15 to 48 is accepted. It stores only
   * the procedure and pc 0, and unknown selectors go to ModuleBody.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
        return super.match0(method, context);
    case 15:
        context.proc = method;
        context.pc = 0;
        return 0;
    case 16:
        context.proc = method;
        context.pc = 0;
        return 0;
    case 17:
        context.proc = method;
        context.pc = 0;
        return 0;
    case 18:
        context.proc = method;
        context.pc = 0;
        return 0;
    case 19:
        context.proc = method;
        context.pc = 0;
        return 0;
    case 20:
        context.proc = method;
        context.pc = 0;
        return 0;
    case 21:
        context.proc = method;
        context.pc = 0;
        return 0;
    case 22:
        context.proc = method;
        context.pc = 0;
        return 0;
    case 23:
        context.proc = method;
        context.pc = 0;
        return 0;
    case 24:
        context.proc = method;
        context.pc = 0;
        return 0;
    case 25:
        context.proc = method;
        context.pc = 0;
        return 0;
    case 26:
        context.proc = method;
        context.pc = 0;
        return 0;
    case 27:
        context.proc = method;
        context.pc = 0;
        return 0;
    case 28:
        context.proc = method;
        context.pc = 0;
        return 0;
    case 29:
        context.proc = method;
        context.pc = 0;
        return 0;
    case 30:
        context.proc = method;
        context.pc = 0;
        return 0;
    case 31:
        context.proc = method;
        context.pc = 0;
        return 0;
    case 32:
        context.proc = method;
        context.pc = 0;
        return 0;
    case 33:
        context.proc = method;
        context.pc = 0;
        return 0;
    case 34:
        context.proc = method;
        context.pc = 0;
        return 0;
    case 35:
        context.proc = method;
        context.pc = 0;
        return 0;
    case 36:
        context.proc = method;
        context.pc = 0;
        return 0;
    case 37:
        context.proc = method;
        context.pc = 0;
        return 0;
    case 38:
        context.proc = method;
        context.pc = 0;
        return 0;
    case 39:
        context.proc = method;
        context.pc = 0;
        return 0;
    case 40:
        context.proc = method;
        context.pc = 0;
        return 0;
    case 41:
        context.proc = method;
        context.pc = 0;
        return 0;
    case 42:
        context.proc = method;
        context.pc = 0;
        return 0;
    case 43:
        context.proc = method;
        context.pc = 0;
        return 0;
    case 44:
        context.proc = method;
        context.pc = 0;
        return 0;
    case 45:
        context.proc = method;
        context.pc = 0;
        return 0;
    case 46:
        context.proc = method;
        context.pc = 0;
        return 0;
    case 47:
        context.proc = method;
        context.pc = 0;
        return 0;
    case 48:
    }
    // Only selector 48 reaches this point, because every other case returns.
    context.proc = method;
    context.pc = 0;
    return 0;
  }

  // Rethrows any throwable without it having to be declared.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // Because of type erasure the cast to T does nothing at run time, and the same object is
    // thrown. The RuntimeException return type lets callers write throw rethrow$(...), so the
    // compiler sees that the path ends.
    throw (T) thrown;
  }
}
