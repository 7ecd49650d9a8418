// Stand-in for Kawa's ModuleMethod: a procedure as a value, served by its module under a selector.
// A call first asks the module's matchN whether it takes the arguments, then runs its applyN.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  /** A match code of this form, plus the 1-based position of the argument, rejects its type. */
  static final int BAD_TYPE = -786432;

  public final ModuleBody module;
  public final int selector;
  private final String name;

  public ModuleMethod(ModuleBody module, int selector, String name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object applyN(Object[] args) throws Throwable
  {
    CallContext context = new CallContext();
    int code;
    switch (args.length)
    {
    case 0:
        code = module.match0(this, context);
        break;
    case 1:
        code = module.match1(this, args[0], context);
        break;
    case 2:
        code = module.match2(this, args[0], args[1], context);
        break;
    case 4:
        code = module.match4(this, args[0], args[1], args[2], args[3], context);
        break;
    // Other counts are refused; Kawa's ModuleBody also has match3, apply3, matchN and applyN.
    default:
        code = ModuleBody.NO_MATCH;
    }
    if (code != 0)
    {
      int argument = code & 0xfff;
      if ((code & ~0xfff) == BAD_TYPE)
        throw new WrongType(new ClassCastException(), name, argument, args[argument - 1]);
      throw refused(args.length);
    }
    switch (context.pc)
    {
    case 0:
        return module.apply0(this);
    case 1:
        return module.apply1(this, context.value1);
    case 2:
        return module.apply2(this, context.value1, context.value2);
    default:
        return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    }
  }

  IllegalArgumentException refused(int count)
  {
    return new IllegalArgumentException(name + " does not take " + count + " arguments");
  }
}
