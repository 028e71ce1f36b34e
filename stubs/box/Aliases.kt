package box

// The name the code gives the stand-in for Compose's BoxKt (its measure policy) in this package.

typealias BoxPolicies = c0.o_2
