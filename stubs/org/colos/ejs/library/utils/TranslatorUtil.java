// Stand-in for the Easy Java Simulations runtime's TranslatorUtil (stubs/): this project calls none of
// its members, so it is an empty class.
package org.colos.ejs.library.utils;

public class TranslatorUtil { }
