// Stand-in for Kawa's WrongType: a procedure got an argument of the wrong type.
package gnu.mapping;

public class WrongType extends IllegalArgumentException
{
  public WrongType(ClassCastException cause, String procedure, int argument, Object value)
  {
    super(procedure + ": argument " + argument + " has the wrong type ("
          + (value == null ? "null" : value.getClass().getName()) + ")", cause);
  }
}
