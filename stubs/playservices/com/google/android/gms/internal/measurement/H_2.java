package com.google.android.gms.internal.measurement;

/** Stands for gms measurement internal operator-name enum (zzbv-like) as the lifted library code names it (not served). */
public class H_2 {
    public H_2(Object... args) {
    }

    public static Object ADD;

    public static Object AND;

    public static Object APPLY;

    public static Object ASSIGN;

    public static Object BITWISE_AND;

    public static Object BITWISE_LEFT_SHIFT;

    public static Object BITWISE_NOT;

    public static Object BITWISE_OR;

    public static Object BITWISE_RIGHT_SHIFT;

    public static Object BITWISE_UNSIGNED_RIGHT_SHIFT;

    public static Object BITWISE_XOR;

    public static Object BLOCK;

    public static Object BREAK;

    public static Object CASE;

    public static Object CONST;

    public static Object CONTINUE;

    public static Object CREATE_ARRAY;

    public static Object CREATE_OBJECT;

    public static Object DEFAULT;

    public static Object DEFINE_FUNCTION;

    public static Object DIVIDE;

    public static Object EQUALS;

    public static Object EXPRESSION_LIST;

    public static Object FN;

    public static Object FOR_IN;

    public static Object FOR_IN_CONST;

    public static Object FOR_IN_LET;

    public static Object FOR_LET;

    public static Object FOR_OF;

    public static Object FOR_OF_CONST;

    public static Object FOR_OF_LET;

    public static Object GET;

    public static Object GET_INDEX;

    public static Object GET_PROPERTY;

    public static Object GREATER_THAN;

    public static Object GREATER_THAN_EQUALS;

    public static Object IDENTITY_EQUALS;

    public static Object IDENTITY_NOT_EQUALS;

    public static Object IF;

    public static Object LESS_THAN;

    public static Object LESS_THAN_EQUALS;

    public static Object MODULUS;

    public static Object MULTIPLY;

    public static Object NEGATE;

    public static Object NOT;

    public static Object NOT_EQUALS;

    public static Object NULL;

    public static Object OR;

    public static Object POST_DECREMENT;

    public static Object POST_INCREMENT;

    public static Object PRE_DECREMENT;

    public static Object PRE_INCREMENT;

    public static Object QUOTE;

    public static Object RETURN;

    public static Object SET_PROPERTY;

    public static Object SUBTRACT;

    public static Object SWITCH;

    public static Object TERNARY;

    public static Object TYPEOF;

    public static Object UNDEFINED;

    public static Object VAR;

    public static Object WHILE;
}
