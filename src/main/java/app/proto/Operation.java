/*
 * Lists four operation kinds plus a constant for none being set.
 */
package app.proto;

public enum Operation {
  UPDATE, DELETE, VERIFY, TRANSFORM, OPERATION_NOT_SET;
}
