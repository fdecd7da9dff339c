// Stand-in for the YAIL runtime (com.google.youngandroid.runtime), the block language's runtime that the
// compiled screens call: only the members the compiled screens use.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The runtime module. Lists of the block language are plain java.util.ArrayLists: "add items to list" and
 * "remove list item" change them in place, and TinyDB stores and gives them back as lists.
 */
public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();

    /** A built app, not the live-development companion: the screens queue their definitions for $define. */
    public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The running form; setThisForm and initRuntime set it. */
    public static Object $Stthis$Mnform$St;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 2, "yail-list-length", 4097);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 3, "yail-list-get-item", 8194);
    public static final ModuleMethod yail$Mnlist$Mnremove$Mnitem$Ex =
            new ModuleMethod($instance, 4, "yail-list-remove-item!", 8194);
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex =
            new ModuleMethod($instance, 5, "yail-list-add-to-list!", -4095);
    public static final ModuleMethod yail$Mnlist$Mnfrom$Mncsv$Mnrow =
            new ModuleMethod($instance, 6, "yail-list-from-csv-row", 4097);
    public static final ModuleMethod yail$Mnlist$Mnindex = new ModuleMethod($instance, 7, "yail-list-index", 8194);
    public static final ModuleMethod yail$Mnlist$Mnmember$Qu = new ModuleMethod($instance, 8, "yail-list-member?", 8194);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 9, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 10, "yail-not", 4097);
    public static final ModuleMethod string$Mnsubstring = new ModuleMethod($instance, 11, "string-substring", 12291);
    public static final ModuleMethod string$Mnreplace$Mnall = new ModuleMethod($instance, 12, "string-replace-all", 12291);
    public static final ModuleMethod make$Mncolor = new ModuleMethod($instance, 13, "make-color", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 14, "open-another-screen", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue =
            new ModuleMethod($instance, 15, "open-another-screen-with-start-value", 8194);
    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 16, "get-start-value", 0);
    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 17, "get-property", 8194);

    /** What a failed coercion gives. */
    private static final Object NOT_COERCIBLE = new Object();
    private static final Pattern NUMBER = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");

    /** The module's body: everything is defined statically, so running it has nothing left to do. */
    @Override
    public void run() {}

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1: return new ArrayList<>(Arrays.asList(args));
            case 2: return IntNum.make(list(args[0]).size());
            case 3: return list(args[0]).get(index(args[1], list(args[0]), "Select list item") - 1);
            case 4:
                list(args[0]).remove(index(args[1], list(args[0]), "Remove list item") - 1);
                return null;
            case 5:
                list(args[0]).addAll(Arrays.asList(args).subList(1, args.length));
                return null;
            case 6: return csvRow(args[0].toString());
            case 7: return IntNum.make(indexOf(args[0], list(args[1])));
            case 8: return indexOf(args[0], list(args[1])) > 0 ? Boolean.TRUE : Boolean.FALSE;
            case 9: return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
            case 10: return args[0] == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
            case 11: return segment(args[0].toString(), (Number) args[1], (Number) args[2]);
            case 12: return args[0].toString().replace(args[1].toString(), args[2].toString());
            case 13: return makeColor(list(args[0]));
            case 14:
                form().switchForm(args[0].toString());
                return null;
            case 15:
                form().switchFormWithStartValue(args[0].toString(), args[1]);
                return null;
            case 16: return form().getStartValue();
            case 17: return getProperty$1((Symbol) args[0], (Symbol) args[1]);
            default: return super.applyN(method, args);
        }
    }

    // --- the running form and its environments

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Form form() {
        return (Form) $Stthis$Mnform$St;
    }

    /** The screens keep their environments in public fields, form$Mnenvironment and global$Mnvar$Mnenvironment. */
    private static Environment environment(String field) throws Throwable {
        return (Environment) $Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals != null && globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
        return null;
    }

    /** The REPL's way of making a component at once, as $define does for a built app. */
    public static Object addComponentWithinRepl(Symbol containerName, FString type, Symbol name, Object init)
            throws Throwable {
        Object component = Invoke.make.apply2(type, component(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment(name, component);
        if (init != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init);
        }
        form().callInitialize(component);
        return null;
    }

    /** A component named by a symbol is the object bound to that name in the form environment. */
    private static Object component(Symbol name) throws Throwable {
        Environment components = environment("form$Mnenvironment");
        if (!components.isBound(name)) {
            throw new YailRuntimeError("There is no component named " + name, "Runtime Error");
        }
        return components.get(name);
    }

    // --- components

    public static Object setAndCoerceProperty$Ex(Symbol componentName, Symbol property, Object value, Symbol type)
            throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCIBLE) {
            throw new YailRuntimeError("Property setter " + componentName + "." + property + " was expecting a "
                    + type + " value but got " + getDisplayRepresentation(value), "Property Setter Error");
        }
        invoke(component(componentName), property.getName(), new Object[] {coerced});
        return null;
    }

    public static Object getProperty$1(Symbol componentName, Symbol property) throws Throwable {
        return sanitizeComponentData(invoke(component(componentName), property.getName(), new Object[0]));
    }

    public static Object callComponentMethod(Symbol componentName, Symbol method, LList args, Object types)
            throws Throwable {
        Object[] values = coerceAll(args, types, componentName + "." + method);
        return sanitizeComponentData(invoke(component(componentName), method.getName(), values));
    }

    /** Calls the target's public method of that name and arity, converting numbers and text to its parameter types. */
    private static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                Object[] converted = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    converted[i] = toJava(types[i], args[i]);
                }
                try {
                    return method.invoke(target, converted);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + name + " taking " + args.length
                + " arguments", "Runtime Error");
    }

    private static Object toJava(Class<?> type, Object value) {
        if (type == int.class) {
            return ((Number) value).intValue();
        } else if (type == float.class) {
            return ((Number) value).floatValue();
        } else if (type == String.class) {
            return getDisplayRepresentation(value);
        }
        return value;
    }

    /** Turns what a component gives (Java numbers, lists) into the values the blocks use. */
    public static Object sanitizeComponentData(Object data) {
        // Java Lists pass through unchanged as block lists; App Inventor's sanitize-component-data
        // converts Java collections into its own YailList type.
        if (data instanceof Integer || data instanceof Long) {
            return IntNum.make(((Number) data).longValue());
        } else if (data instanceof Double) {
            return DFloNum.make(((Number) data).doubleValue());
        }
        return data;
    }

    // --- primitives

    /** Coerces each argument to its type, then applies the primitive; an argument that won't coerce is an error. */
    public static Object callYailPrimitive(Object procedure, LList args, Object types, String name) throws Throwable {
        return Scheme.apply.apply2(procedure, LList.makeList(coerceAll(args, types, name), 0));
    }

    private static Object[] coerceAll(LList args, Object types, String name) {
        Object[] values = args.toArray();
        Object[] typeNames = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            Object coerced = i < typeNames.length ? coerce(values[i], typeNames[i]) : values[i];
            if (coerced == NOT_COERCIBLE) {
                StringBuilder shown = new StringBuilder();
                for (Object value : values) {
                    shown.append(shown.length() > 0 ? ", " : "").append('[').append(getDisplayRepresentation(value))
                            .append(']');
                }
                throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + shown,
                        "Bad arguments to " + name);
            }
            values[i] = coerced;
        }
        return values;
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number": return number(value);
            case "text":
                // Other values, such as components, fail to coerce to text here; App Inventor's
                // runtime falls back to the value's printed form.
                return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                        || value instanceof List ? getDisplayRepresentation(value) : NOT_COERCIBLE;
            case "boolean": return value instanceof Boolean ? value : NOT_COERCIBLE;
            case "list": return value instanceof List ? value : NOT_COERCIBLE;
            default: return value;
        }
    }

    /** A number, or text that reads as one (surrounding blanks allowed); anything else does not coerce. */
    private static Object number(Object value) {
        if (value instanceof Number) {
            return sanitizeComponentData(value);
        }
        if (value instanceof CharSequence) {
            String text = value.toString().trim();
            if (NUMBER.matcher(text).matches()) {
                return text.matches("[-+]?\\d+") ? IntNum.make(Long.parseLong(text)) : DFloNum.make(Double.parseDouble(text));
            }
        }
        return NOT_COERCIBLE;
    }

    /** Numbers (or numeric text) compare by value, other text by its characters. */
    private static boolean yailEqual(Object left, Object right) {
        Object leftNumber = number(left);
        Object rightNumber = number(right);
        if (leftNumber != NOT_COERCIBLE && rightNumber != NOT_COERCIBLE) {
            return Scheme.numGrt.applyN(new Object[] {leftNumber, rightNumber}) == Boolean.FALSE
                    && Scheme.numLss.applyN(new Object[] {leftNumber, rightNumber}) == Boolean.FALSE;
        }
        if (left instanceof CharSequence && right instanceof CharSequence) {
            return left.toString().equals(right.toString());
        }
        return left == null ? right == null : left.equals(right);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object value) {
        return (List<Object>) value;
    }

    /** A 1-based position that must lie inside the list. */
    private static int index(Object position, List<Object> list, String operation) {
        Number number = (Number) position;
        if (number.doubleValue() != number.intValue() || number.intValue() < 1 || number.intValue() > list.size()) {
            throw new YailRuntimeError(operation + ": Attempt to use item number " + number + " of a list of length "
                    + list.size() + ": " + getDisplayRepresentation(list), "Invalid list operation");
        }
        return number.intValue();
    }

    /** The 1-based position of the first item equal to the value, 0 when there is none. */
    private static int indexOf(Object value, List<Object> list) {
        for (int i = 0; i < list.size(); i++) {
            if (yailEqual(value, list.get(i))) {
                return i + 1;
            }
        }
        return 0;
    }

    /** One CSV row: commas split, a field that starts with a quote runs to its closing quote ("" is a quote). */
    private static List<Object> csvRow(String row) {
        List<Object> fields = new ArrayList<>();
        if (row.isEmpty()) {
            return fields;
        }
        StringBuilder field = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < row.length(); i++) {
            char c = row.charAt(i);
            if (quoted) {
                if (c != '"') {
                    field.append(c);
                } else if (i + 1 < row.length() && row.charAt(i + 1) == '"') {
                    field.append(c);
                    i++;
                } else {
                    quoted = false;
                }
            } else if (c == '"' && field.length() == 0) {
                quoted = true;
            } else if (c == ',') {
                fields.add(field.toString());
                field.setLength(0);
            } else {
                field.append(c);
            }
        }
        fields.add(field.toString());
        return fields;
    }

    /** The text from a 1-based start, of the given length; a segment reaching outside the text is an error. */
    private static String segment(String text, Number start, Number length) {
        int from = start.intValue() - 1;
        int count = length.intValue();
        if (from < 0 || count < 0 || from + count > text.length()) {
            throw new YailRuntimeError("Segment: start " + start + " and length " + length + " reach outside the text \""
                    + text + "\" of length " + text.length(), "Invalid text operation");
        }
        return text.substring(from, from + count);
    }

    /** (red green blue [alpha]) to an ARGB colour; alpha defaults to opaque. */
    private static IntNum makeColor(List<Object> parts) {
        int alpha = parts.size() > 3 ? ((Number) parts.get(3)).intValue() & 0xFF : 0xFF;
        int color = alpha << 24;
        for (int i = 0; i < 3; i++) {
            color |= (((Number) number(parts.get(i))).intValue() & 0xFF) << (16 - 8 * i);
        }
        return IntNum.make(color);
    }

    public static Object yailForEach(Procedure procedure, Object items) throws Throwable {
        for (Object item : new ArrayList<>(list(items))) {
            procedure.apply1(item);
        }
        return null;
    }

    // --- errors and display

    public static Object signalRuntimeError(Object message, String errorType) {
        throw new YailRuntimeError(message.toString(), errorType);
    }

    /** The text a user sees for a value. */
    public static String getDisplayRepresentation(Object value) {
        if (value == null) {
            return "";
        }
        // Lists show as [a, b], with text unquoted. App Inventor shows them as JSON with quoted
        // text, or in Scheme form, as the screen's ShowListsAsJson property chooses.
        if (value instanceof List) {
            StringBuilder text = new StringBuilder("[");
            for (Object item : (List<?>) value) {
                text.append(text.length() > 1 ? ", " : "").append(getDisplayRepresentation(item));
            }
            return text.append(']').toString();
        }
        return value.toString();
    }
}
