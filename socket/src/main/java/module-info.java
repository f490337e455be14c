// The module socket that service requires; service uses none of its classes, so it has none.
module socket {
}
