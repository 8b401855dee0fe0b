// Stands in for the logging library under its second obfuscated name (f.a.a_2): the same logger as
// f.a.a, whose static methods it inherits.
package f.a;

public class a_2 extends a {
}
