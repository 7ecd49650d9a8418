/*
 * Dispatches calls to the EditProfile screen's procedures for the Kawa runtime, keyed by the
 * integer selector each ModuleMethod carries. The matchN methods check whether a call with N
 * arguments fits that selector and store the arguments in the CallContext. The applyN methods
 * switch on the same selector, cast the arguments and invoke the matching EditProfile instance
 * method or static lambda. Selectors that reach instance methods go through the shared $main
 * reference. Selector and argument-count pairs not handled here fall through to ModuleBody.
 */
package io.miredex.deepakzakhariya422.ChatAppAppyBuilder;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Its only state is $main; the selector numbers tie matchN and applyN together, so a selector
 * renumbered or retyped in one method must change the same way in the others.
 */
public class EditProfile$frame extends ModuleBody {
	/**
	 * Screen instance that receives every selector routed to an instance method; if it is null,
	 * those selectors fail with a NullPointerException, while the static lambda selectors in
	 * apply0 do not read it.
	 */
	EditProfile $main;
  
  
  /**
   * Handles one-argument calls. Cases 3 and 5 cast to Symbol and turn a failed cast into a
   * WrongType naming the procedure and position 1, so a caller that skipped match1 still gets a
   * typed error instead of a raw ClassCastException.
   */
  public Object apply1 (ModuleMethod proc, Object arg1) {
    try {
    switch (proc.selector)
      {
      case 1:
        this.$main.androidLogForm(arg1);
        // androidLogForm gives no result, so the case reports Values.empty, the runtime's empty
        // result.
        return Values.empty;
      case 3:
        {
        Symbol sym;
try {
   sym = (Symbol) arg1;
} catch (ClassCastException e) {
  throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
}
        return this.$main.lookupInFormEnvironment(sym);
            }
      case 5:
        {
        Symbol sym;
try {
   sym = (Symbol) arg1;
} catch (ClassCastException e) {
  throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
}
        // isBoundInFormEnvironment yields a primitive boolean, boxed to the shared Boolean
        // constants because apply1 must return an Object.
        return this.$main.isBoundInFormEnvironment(sym) ? Boolean.TRUE : Boolean.FALSE;
            }
      case 10:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        this.$main.sendError(arg1);
        return Values.empty;
      case 12:
        this.$main.processException(arg1);
        return Values.empty;
      default:
        // Selectors not listed here, such as 2 or 8, are used with other argument counts and are
        // left to ModuleBody.
        return super.apply1(proc,arg1);
      }
    } catch (Throwable undeclared$) {
      // Any throwable from the cases, including a WrongType raised above, leaves unchanged through
      // rethrow$, which lets this method pass on checked exceptions without declaring them.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Handles two-argument calls. Cases 2, 3 and 6 cast the first argument to Symbol and pass the
   * second uncast; the other cases forward both arguments as received.
   */
  public Object apply2 (ModuleMethod proc, Object arg1, Object arg2) {
    try {
    switch (proc.selector)
      {
      case 2:
        {
        Symbol sym;
try {
   sym = (Symbol) arg1;
} catch (ClassCastException e) {
  throw new WrongType(e, "add-to-form-environment", 1, arg1);
}
        this.$main.addToFormEnvironment(sym, arg2);
        return Values.empty;
            }
      case 3:
        {
        Symbol sym;
try {
   sym = (Symbol) arg1;
} catch (ClassCastException e) {
  throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
}
        // Selector 3 also appears in apply1, so the same procedure accepts one or two arguments,
        // and which lookupInFormEnvironment overload runs depends only on how many arguments the
        // call passed.
        return this.$main.lookupInFormEnvironment(sym, arg2);
            }
      case 6:
        {
        Symbol sym;
try {
   sym = (Symbol) arg1;
} catch (ClassCastException e) {
  throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
}
        this.$main.addToGlobalVarEnvironment(sym, arg2);
        return Values.empty;
            }
      case 7:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return this.$main.lookupHandler(arg1, arg2);
      case 59:
        // Passes both event arguments to the Firebase_lOGIN GotValue handler as received and
        // returns its result.
        return this.$main.Firebase_lOGIN$GotValue(arg1, arg2);
      default:
        return super.apply2(proc,arg1,arg2);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Handles four-argument calls. Selector 8 forwards its arguments uncast. Selector 13 casts all
   * four in order, so the first bad argument decides the position in the WrongType; a String in
   * place of the Component fails at position 1 before the others are looked at.
   */
  public Object apply4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
    switch (proc.selector)
      {
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        {
        
Component component;
try {
   component = (Component) arg1;
} catch (ClassCastException e) {
  throw new WrongType(e, "dispatchEvent", 1, arg1);
}
String componentName;
try {
   componentName = (String) arg2;
} catch (ClassCastException e) {
  throw new WrongType(e, "dispatchEvent", 2, arg2);
}
String eventName;
try {
   eventName = (String) arg3;
} catch (ClassCastException e) {
  throw new WrongType(e, "dispatchEvent", 3, arg3);
}
Object[] args;
try {
   args = (Object[]) arg4;
} catch (ClassCastException e) {
  throw new WrongType(e, "dispatchEvent", 4, arg4);
}
        // dispatchEvent's boolean result is boxed the same way as in apply1.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
      default:
        return super.apply4(proc,arg1,arg2,arg3,arg4);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Handles zero-argument calls: selectors 15 to 58 map to static lambdas or to instance methods
   * such as EditProfile$Initialize and the button Click handlers. Unlike the other applyN methods
   * it declares throws Throwable, so exceptions propagate directly without rethrow$.
   */
  public Object apply0 (ModuleMethod proc) throws Throwable {
    switch (proc.selector)
      {
      case 15:
        return EditProfile.lambda2();
      case 16:
        // $define gives no result, so the case reports Values.empty.
        this.$main.$define();
        return Values.empty;
      case 17:
        return EditProfile.lambda3();
      case 18:
        return EditProfile.lambda4();
      case 19:
        return EditProfile.lambda5();
      case 20:
        return this.$main.EditProfile$Initialize();
      case 21:
        return EditProfile.lambda6();
      case 22:
        return EditProfile.lambda7();
      case 23:
        return this.$main.ButtonChangePassword$Click();
      case 24:
        return EditProfile.lambda8();
      case 25:
        return EditProfile.lambda9();
      case 26:
        return this.$main.ButtonChangeUsername$Click();
      case 27:
        return EditProfile.lambda10();
      case 28:
        return EditProfile.lambda11();
      case 29:
        return EditProfile.lambda12();
      case 30:
        return EditProfile.lambda13();
      case 31:
        return EditProfile.lambda14();
      case 32:
        return EditProfile.lambda15();
      case 33:
        return EditProfile.lambda16();
      case 34:
        return EditProfile.lambda17();
      case 35:
        return EditProfile.lambda18();
      case 36:
        return EditProfile.lambda19();
      case 37:
        return this.$main.ButtonPassConfirm$Click();
      case 38:
        return EditProfile.lambda20();
      case 39:
        return EditProfile.lambda21();
      case 40:
        return EditProfile.lambda22();
      case 41:
        return EditProfile.lambda23();
      case 42:
        return EditProfile.lambda24();
      case 43:
        return EditProfile.lambda25();
      case 44:
        return EditProfile.lambda26();
      case 45:
        return EditProfile.lambda27();
      case 46:
        return EditProfile.lambda28();
      case 47:
        return EditProfile.lambda29();
      case 48:
        return this.$main.ButtonUsernameRegister$Click();
      case 49:
        return EditProfile.lambda30();
      case 50:
        return EditProfile.lambda31();
      case 51:
        return EditProfile.lambda32();
      case 52:
        return EditProfile.lambda33();
      case 53:
        return EditProfile.lambda34();
      case 54:
        return EditProfile.lambda35();
      case 55:
        return EditProfile.lambda36();
      case 56:
        return EditProfile.lambda37();
      case 57:
        return EditProfile.lambda38();
      case 58:
        return EditProfile.lambda39();
      default:
        return super.apply0(proc);
      }
  }

  /**
   * Accepts each zero-argument selector from 15 to 58 without checks, since there are no arguments
   * to test. It records only the procedure, and pc 0 marks that no values were stored. A return of
   * 0 means the call matches.
   */
  public int match0 (ModuleMethod proc, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 15:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 16:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 17:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 18:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 19:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 20:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 21:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 22:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 23:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 24:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 25:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 26:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 27:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 28:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 29:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 30:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 31:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 32:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 33:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 34:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 35:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 36:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 37:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 38:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 39:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 40:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 41:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 42:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 43:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 44:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 45:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 46:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 47:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 48:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 49:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 50:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 51:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 52:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 53:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 54:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 55:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 56:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 57:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 58:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      default:
        return super.match0(proc, ctx);
      }
  }

  /**
   * Type checks here mirror the casts in apply1. Selectors 3 and 5 reject a non-Symbol before
   * anything is stored, so apply1's WrongType path is reached only by callers that skip matching.
   * On success the argument goes into value1, and pc becomes 1, the number of stored values.
   */
  public int match1 (ModuleMethod proc, Object arg1, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 1:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 3:
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 5:
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 10:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 11:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 12:
        // Selector 12 accepts only a Throwable, the exception that processException shows.
        if (!(arg1 instanceof Throwable))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      default:
        return super.match1(proc, arg1, ctx);
      }
  }

  /**
   * Selectors 2, 3 and 6 require a Symbol first argument, matching the casts in apply2, and the
   * other selectors accept any pair. On success pc 2 records that value1 and value2 hold the
   * arguments.
   */
  public int match2 (ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 2:
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 3:
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 6:
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 7:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 14:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 59:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      default:
        return super.match2(proc, arg1, arg2, ctx);
      }
  }

  public int match4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (proc.selector)
      {
      // Selector 8 takes any four values; addToComponents receives them uncast.
      case 8:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 13:
        // These checks must be kept consistent with the casts for selector 13 in apply4.
        if (!(arg1 instanceof Component))
          return -786431;
        ctx.value1 = arg1;
        // Each later check returns a code one greater than the one before, so the result shows
        // which of the four positions failed. Values already stored for earlier positions stay in
        // ctx on failure, but proc and pc are not set.
        if (!(arg2 instanceof String))
          return -786430;
        ctx.value2 = arg2;
        if (!(arg3 instanceof String))
          return -786429;
        ctx.value3 = arg3;
        if (!(arg4 instanceof Object[]))
          return -786428;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      default:
        return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
      }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to T has no effect at run time, so the original throwable leaves this
    // method unchanged. The RuntimeException return type is never produced; it lets callers write
    // throw rethrow$(...) so Java accepts that the branch ends there.
    throw (T) thrown;
  }
}
