// Stand-in for brigadier's argument builders: a literal or an integer node.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class ArgumentBuilder<S> {
    private final String name;
    private final IntegerArgumentType type;
    private final List<ArgumentBuilder<S>> children = new ArrayList<>();
    private Predicate<S> requirement = source -> true;
    private Command<S> command;

    /** A literal node when the type is null. */
    public ArgumentBuilder(String name, IntegerArgumentType type) {
        this.name = name;
        this.type = type;
    }

    public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
        children.add(child);
        return this;
    }

    public ArgumentBuilder<S> requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return this;
    }

    public ArgumentBuilder<S> executes(Command<S> command) {
        this.command = command;
        return this;
    }

    /** Runs words[next...] below this node. */
    public int execute(String[] words, int next, S source, CommandContext<S> context) throws CommandSyntaxException {
        if (next == words.length) {
            if (command == null) {
                throw new CommandSyntaxException("Incomplete command: " + String.join(" ", words));
            }
            return command.run(context);
        }
        for (ArgumentBuilder<S> child : children) {
            // Children are tried in the order they were added, whereas brigadier tries a matching
            // literal before arguments.
            Object value = child.type != null ? child.type.parse(words[next]) : child.name.equals(words[next]) ? child.name : null;
            if (value == null) {
                continue;
            }
            // Failing the requirement throws here at once, whereas brigadier skips such a node and
            // goes on parsing.
            if (!child.requirement.test(source)) {
                throw new CommandSyntaxException("Not permitted: " + String.join(" ", words));
            }
            context.putArgument(child.name, value);
            return child.execute(words, next + 1, source, context);
        }
        throw new CommandSyntaxException("Unknown command at '" + words[next] + "': " + String.join(" ", words));
    }
}
